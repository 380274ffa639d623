/*
 * Wraps the fragment's trimVideo call as a no-argument function value.
 */
package com.example.storysplitter.fragment

class TrimVideoAction(private val fragment : SavedFilesFragment): () -> Unit {
    override fun invoke() {
       fragment.trimVideo()
    }
}
