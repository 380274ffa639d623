package com.example.storysplitter.HelperClasses

import android.content.Context
import android.view.View

/**
 * Plain forms of the helpers in Helpers.kt, for callers that pass the receiver as an argument.
 * They stand in their own file because each has the same JVM signature as its extension.
 */
fun beGone(view: View) = view.beGone()

fun beVisible(view: View) = view.beVisible()

fun showToast(context: Context, msg: String) = context.showToast(msg)

fun isNetworkConnected(context: Context) = context.isNetworkConnected()
