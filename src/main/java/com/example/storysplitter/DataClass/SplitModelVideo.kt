package com.example.storysplitter.DataClass

import android.graphics.Bitmap

/**
 * Mutable holder of display strings plus a thumbnail Bitmap, which may be null.
 */
data class SplitModelVideo(var bitmap: Bitmap?,var txtDuration: String, var txtVdNane: String, var txtVdSize : String, var txtBtRate: String)
