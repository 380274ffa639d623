package com.example.storysplitter.ads

import android.app.Activity

/**
 * Plain forms of the calls in AdsEctensions.kt. They stand in their own file because each has the
 * same JVM name as a declaration there.
 */
fun showEvenInterstitial(activity: Activity, onAction: (() -> Unit)? = null) = activity.showEvenInterstitial(onAction)

fun setMainInterstitialTime(seconds: Int) {
    mainInterstitialTime = seconds
}
