/*
 * A view for choosing a range with two thumbs, whose values are percentages from 0 to 100. A touch
 * picks the nearer thumb and drags it; the start thumb can't pass the end thumb or the other way
 * round, and once initMaxWidth has run, the thumbs can't be pulled further apart than the span
 * they had at that moment. Listeners hear about the current values when they are added, then hear
 * start, each move and stop during a drag. Drawing maps each percentage onto a track that is the
 * view width minus one thumb width, so both thumbs stay fully inside the view.
 */
package com.example.storysplitter.customVideoViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.example.storysplitter.R
import kotlin.math.abs

/**
 * Two thumbs, 0 (start) and 1 (end), whose values are percentages of the video; the span between
 * them is drawn as selected.
 */
class CustomRangeSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val listeners = ArrayList<OnRangeSeekBarChangeListener>()
    private val values = floatArrayOf(0f, 100f)
    /**
     * In pixels; the usable track is the view width minus this.
     */
    private val thumbWidth = resources.getDimensionPixelSize(R.dimen.range_thumb_width).toFloat()
    private val spanPaint = Paint().apply { color = Color.argb(90, 98, 0, 238) }
    private val thumbPaint = Paint().apply { color = Color.rgb(98, 0, 238) }
    /**
     * With 100 there is no limit until initMaxWidth is called.
     */
    private var maxSpan = 100f
    /**
     * -1 means no drag is in progress.
     */
    private var touched = -1

    fun addOnRangeSeekBarListener(listener: OnRangeSeekBarChangeListener) {
        listeners.add(listener)
        // A new listener is told both current values at once, start thumb first.
        listener.onCreate(this, 0, values[0])
        listener.onCreate(this, 1, values[1])
    }

    fun setThumbValue(index: Int, value: Int) {
        // Clamped only to 0..100; the order of the two thumbs and maxSpan are not enforced here.
        values[index] = value.toFloat().coerceIn(0f, 100f)
        invalidate()
    }

    /**
     * The span between the thumbs as they stand becomes the widest they may be dragged apart.
     */
    fun initMaxWidth() {
        // Call after both thumbs are set: values at 10 and 40 give a maxSpan of 30.
        maxSpan = values[1] - values[0]
    }

    /**
     * Inverts the drawing mapping. With width 1100 and thumb 100, x = 600 gives (600 − 50) × 100 /
     * 1000 = 55.
     */
    private fun valueAt(x: Float) = ((x - thumbWidth / 2) * 100f / (width - thumbWidth)).coerceIn(0f, 100f)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Stops a division by zero or a negative track before the view is wider than a thumb.
        if (width <= thumbWidth) return false
        val value = valueAt(event.x)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb wins and a tie goes to the start thumb, so with both at 50 a
                // touch anywhere picks thumb 0.
                touched = if (abs(value - values[0]) <= abs(value - values[1])) 0 else 1
                listeners.forEach { it.onSeekStart(this, touched, values[touched]) }
            }
            // Moves without a preceding down on this view are ignored.
            MotionEvent.ACTION_MOVE -> if (touched >= 0) move(value)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (touched >= 0) {
                move(value)
                listeners.forEach { it.onSeekStop(this, touched, values[touched]) }
                touched = -1
            }
        }
        return true
    }

    private fun move(value: Float) {
        // The start thumb stays within maxSpan below the end thumb and never passes it: with the
        // end at 80 and maxSpan 30 it stays between 50 and 80.
        values[touched] = if (touched == 0) value.coerceIn(values[1] - maxSpan, values[1])
        else value.coerceIn(values[0], values[0] + maxSpan)
        invalidate()
        listeners.forEach { it.onSeek(this, touched, values[touched]) }
    }

    override fun onDraw(canvas: Canvas) {
        val track = width - thumbWidth
        val start = values[0] * track / 100f
        // The end edge includes a thumb width, so the end thumb is drawn to the left of it. With
        // width 1100, thumb 100 and values 10 and 60, start is 100, end is 700, and the thumbs
        // fill 100–200 and 600–700.
        val end = values[1] * track / 100f + thumbWidth
        canvas.drawRect(start, 0f, end, height.toFloat(), spanPaint)
        canvas.drawRect(start, 0f, start + thumbWidth, height.toFloat(), thumbPaint)
        canvas.drawRect(end - thumbWidth, 0f, end, height.toFloat(), thumbPaint)
    }
}
