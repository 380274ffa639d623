/*
 * Callbacks reporting a video trim's start, cancellation, error message and nullable resulting
 * Uri.
 */
package com.example.storysplitter.customVideoViews

import android.net.Uri

interface OnVideoTrimListener {

    fun cancelAction()
    fun getResult(uri: Uri?)
    fun onError(message: String?)
    fun onTrimStarted()

}
