/*
 * Loads and shows one interstitial at a time through a lazily created shared instance. Loading
 * stores the ad and attaches full-screen callbacks; showing opens a loading dialog and shows the
 * ad a second later, or runs the caller's action at once if none is loaded. Every ending path runs
 * the pending onCloseCallback and resets the shown flags.
 */
package com.example.storysplitter.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.example.storysplitter.HelperClasses.isNetworkConnected
import com.example.storysplitter.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialClass {

    /**
     * A non-null value makes showInterstitialAdNew show the ad and keeps AdsTimer from loading
     * another; it is cleared on dismissal or on failure to show.
     */
    var mInterstitialAd: InterstitialAd? = null

    companion object {

        var counter = 0
        var adShown = false

        @Volatile
        private var instance: InterstitialClass? = null

        /**
         * Double-checked locking: the volatile field skips the lock once set, and the check inside
         * the lock stops two threads from each creating an instance.
         */
        fun getInstance(): InterstitialClass {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null)
                        instance = InterstitialClass()
                }
            }
            return instance!!
        }
        /**
         * Set by showInterstitialAdNew; the wrapper runs the caller's action and then clears
         * itself, so one close runs it at most once.
         */
        var onCloseCallback: (() -> Unit)? = null
    }


    fun loadInterstitialAd(context: Activity) {
        // With no connection nothing loads, so a later show request runs its action at once.
        if (!context.isNetworkConnected()) return
        InterstitialAd.load(context, context.getString(R.string.mainInterstitial), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {

            override fun onAdFailedToLoad(error: LoadAdError) {
                OpenApp.interstitialShown = false
                // Both branches run the pending callback; counter grows by one per failure until
                // it reaches 2, and only below that is the error logged.
                if (counter == 2) {
                    onCloseCallback?.invoke()
                } else {
                    counter += 1
                    onCloseCallback?.invoke()
                    Log.d("loaded_interstitial", "onAdFailedToLoad ${error.code}")
                }
                adShown = false
                progressDialog?.dismiss()
                adsTimer?.cancelTimer()
                adsTimer = null
                // Each ending path (failed load, dismissal, failed show) clears flags, closes
                // progressDialog and replaces the running AdsTimer with a fresh one.
                adsTimer = AdsTimer(context)
                adsTimer?.startTimer()
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                mInterstitialAd = ad
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        onCloseCallback?.invoke()
                        OpenApp.interstitialShown = false
                        mInterstitialAd = null
                        Log.e("loaded_interstitial", "Reloaded___KRWE")
                        adShown = false
                        progressDialog?.dismiss()
                        adsTimer?.cancelTimer()
                        adsTimer = null
                        adsTimer = AdsTimer(context)
                        adsTimer?.startTimer()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        OpenApp.interstitialShown = false
                        super.onAdFailedToShowFullScreenContent(adError)
                        onCloseCallback?.invoke()
                        // An ad that failed to show can't be shown again; dropping it lets the
                        // next preload tick load another.
                        mInterstitialAd = null
                        adShown = false
                        progressDialog?.dismiss()
                        adsTimer?.cancelTimer()
                        adsTimer = null
                        adsTimer = AdsTimer(context)
                        adsTimer?.startTimer()
                    }

                    override fun onAdShowedFullScreenContent() {
                        OpenApp.interstitialShown = true
                        super.onAdShowedFullScreenContent()
                        Log.d("loaded_interstitial", "onAdShowedFullScreenContent")
                        adShown = false
                        // The timer is stopped while the ad is on screen and recreated only on
                        // dismissal; the loading dialog closes 200 ms after the ad appears.
                        adsTimer?.cancelTimer()
                        adsTimer = null
                        Handler(Looper.getMainLooper()).postDelayed({
                            progressDialog?.dismiss()
                        }, 200)
                    }
                }
                Log.e("Interstitial____", "AdLoaded____")
            }

        })


    }

    fun showInterstitialAdNew(activity: Activity, onAction: (() -> Unit)? = null) {
        if (mInterstitialAd != null) {
            if (!adShown){
                // Set until the ad shows or fails, so a second call opens no second dialog.
                adShown = true
                progressDialog = activity.showLoadingDialog()
                // The ad is read again after the one-second delay, since a callback may have
                // cleared it meanwhile.
                Handler(activity.mainLooper).postDelayed({
                    mInterstitialAd?.show(activity)
                }, 1000)
            }
            // Replaced on every call with a loaded ad, even while a show is pending, so only the
            // latest caller's action runs when the ad closes.
            onCloseCallback = {
                onAction?.invoke()
                onCloseCallback = null
            }
        } else {
            Log.d("loaded_interstitial", "showInterstitialAdNew: ")
            // Nothing is loaded, so the action runs at once without a dialog.
            onAction?.invoke()
        }
    }

}
