package com.example.storysplitter.DataClass

import android.net.Uri

/**
 * Immutable holder of an id, a path string and a Uri; equality compares all three.
 */
data class TrimmedVideos (val id: String, val path: String, val  artUri : Uri)
