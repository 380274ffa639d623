/*
 * Shows an app-open ad whenever the app comes back to the foreground. It registers itself for
 * activity lifecycle callbacks in init and starts the first load there. It counts the activities
 * that are started and not yet stopped, and only the step from zero to one, the first start or a
 * return from the background, either shows the cached ad or starts a new load. The ad is used
 * once, and the next load begins when it is dismissed or fails to show.
 */
package com.example.storysplitter.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.example.storysplitter.App.MyApp
import com.example.storysplitter.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Shows the app-open ad when the app comes back to the foreground, unless an interstitial is on
 * screen.
 */
class OpenApp(private val app: MyApp) : Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * Written by OnDemandInterstitial while its ad is on screen, so the two full-screen ads
         * never overlap.
         */
        var interstitialShown = false
    }

    private var appOpenAd: AppOpenAd? = null
    /**
     * When activity A opens B, B starts before A stops, so the count goes from 1 to 2 and no ad
     * appears.
     */
    private var startedActivities = 0

    init {
        app.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    private fun fetchAd() {
        // A failed load leaves appOpenAd null, and the next foreground start tries again.
        AppOpenAd.load(app, app.getString(R.string.admob_app_open_id), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }
            })
    }

    private fun showAd(ad: AppOpenAd, activity: Activity) {
        // Cleared before showing, so the same ad can never be shown twice.
        appOpenAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = fetchAd()
            override fun onAdFailedToShowFullScreenContent(adError: AdError) = fetchAd()
        })
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the old value, so only a start from zero counts. The elvis
        // covers the whole branch: with an ad cached it is shown, otherwise a load starts, and
        // when an interstitial is showing neither happens.
        if (startedActivities++ == 0 && !interstitialShown) appOpenAd?.let { showAd(it, activity) } ?: fetchAd()
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
