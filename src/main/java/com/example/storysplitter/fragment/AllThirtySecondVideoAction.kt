/*
 * Wraps the fragment's allThirtySecondVideo call as a no-argument function value.
 */
package com.example.storysplitter.fragment

class AllThirtySecondVideoAction(private val fragment : SavedFilesFragment): () -> Unit {
    override fun invoke() {
        fragment.allThirtySecondVideo()
    }
}
