/*
 * Holds at most one loaded interstitial for the whole process through its single instance. A load
 * replaces the stored ad on success and clears it on failure, and showing the ad uses it up, so a
 * screen must load again before it can show another. The caller's action always runs exactly once:
 * after the ad is dismissed, when it fails to show, or at once when nothing is loaded. While the
 * ad is on screen it sets the flag that OpenApp reads.
 */
package com.example.storysplitter.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * An interstitial loaded for one screen's unit and shown when that screen asks. One per process.
 */
class OnDemandInterstitial private constructor() {
    private var interstitialAd: InterstitialAd? = null

    companion object {
        val instance = OnDemandInterstitial()
    }

    fun loadInterstitialAd(activity: Activity, adUnitId: String, first: () -> Unit, onFailed: () -> Unit, onLoaded: () -> Unit) {
        // Runs before the request is sent, so the caller can show a loading state first.
        first()
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // A new load overwrites any ad that was loaded earlier and never shown.
                interstitialAd = ad
                onLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // A failed load also drops an ad left over from an earlier load.
                interstitialAd = null
                onFailed()
            }
        })
    }

    /**
     * Runs onAction once the ad closes or fails to show, or at once when no ad is loaded.
     */
    fun showOnDemandInterstitialAd(activity: Activity, onAction: () -> Unit) {
        val ad = interstitialAd ?: return onAction()
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                // OpenApp reads this flag and skips the app-open ad while it is true.
                OpenApp.interstitialShown = true
            }

            override fun onAdDismissedFullScreenContent() {
                OpenApp.interstitialShown = false
                // The ad is cleared so that it is shown only once.
                interstitialAd = null
                onAction()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAd = null
                onAction()
            }
        }
        ad.show(activity)
    }
}
