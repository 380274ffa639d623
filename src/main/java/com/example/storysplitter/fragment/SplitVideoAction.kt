/*
 * Wraps the fragment's splitVideo call as a no-argument function value.
 */
package com.example.storysplitter.fragment

class SplitVideoAction(private val fragment : SavedFilesFragment): () -> Unit {
    override fun invoke() {
        fragment.splitVideo()
    }
}
