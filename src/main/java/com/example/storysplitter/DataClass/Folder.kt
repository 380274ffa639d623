package com.example.storysplitter.DataClass

/**
 * Immutable holder pairing a numeric folder id with name and path strings.
 */
data class Folder(val folderId: Long, val folderName: String, val folderPath: String)
