package com.example.storysplitter.DataClass

import android.net.Uri

/**
 * Same fields as TrimmedVideos but a distinct type, so values never compare equal across them.
 */
data class Videos(val id: String, val path: String, val artUri: Uri)
