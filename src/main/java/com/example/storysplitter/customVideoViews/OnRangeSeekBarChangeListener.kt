/*
 * Listener callbacks for creation and for the start, progress and stop of seeking, each receiving
 * the bar, an index and a value.
 */
package com.example.storysplitter.customVideoViews

interface OnRangeSeekBarChangeListener {
    fun onCreate(seekBar: CustomRangeSeekBar, index: Int, value: Float)

    fun onSeek(seekBar: CustomRangeSeekBar, index: Int, value: Float)

    fun onSeekStart(seekBar: CustomRangeSeekBar, index: Int, value: Float)

    fun onSeekStop(seekBar: CustomRangeSeekBar, index: Int, value: Float)
}
