/*
 * A suspending function value that ignores its coroutine scope and calls the fragment's allFiles.
 */
package com.example.storysplitter.fragment

import kotlinx.coroutines.CoroutineScope

class LoadAllFiles(private val fragment : SavedFilesFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.allFiles()
    }
}
