package com.example.storysplitter.ads

import android.app.Activity

/**
 * The plain form of showEvenInterstitial in AdsEctensions.kt. It stands in its own file because it
 * has the same JVM name as the extension there.
 */
fun showEvenInterstitial(activity: Activity, onAction: (() -> Unit)? = null) = activity.showEvenInterstitial(onAction)
