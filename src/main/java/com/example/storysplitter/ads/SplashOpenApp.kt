package com.example.storysplitter.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.example.storysplitter.HelperClasses.isNetworkConnected
import com.example.storysplitter.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

private const val LOG_TAG = "SplashOpenApp"

/**
 * Loads an app-open ad when constructed; showAdIfAvailable either shows it or calls onAdLoaded
 * straight away.
 */
class SplashOpenApp(val activity: Activity, val context: Context, val onAdLoaded: (()-> Unit)? = null) {
    private var AD_UNIT_ID = context.getString(R.string.app_open_splash_id)
    private var appOpenLoading: AppOpenLoading? = null
    private lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback
    private var splashAppOpen: AppOpenAd? = null
    /**
     * True means a show may start. It is cleared once a show begins and set again on dismissal, so
     * overlapping calls cannot show the ad twice.
     */
    private var isShowingAd: Boolean = true

    init {
        fetchAd()
    }


    fun showAdIfAvailable() {
        // Only show ad if showing is allowed, an ad is loaded
        // and the network is connected.
        Log.d(LOG_TAG, "Will show ad.")

        // If the load has not finished yet, this falls through to the else branch and the ad is
        // not waited for.
        if (  isShowingAd && isAdAvailable() && context.isNetworkConnected()){
            Log.d(LOG_TAG, "Will show ad.")
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        splashAppOpen = null
                        isShowingAd = true
                        appOpenLoading?.dismiss()
                        // The continuation runs only after the ad closes, not when it appears.
                        onAdLoaded?.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // As on dismissal, the ad is dropped and the caller goes on.
                        splashAppOpen = null
                        isShowingAd = true
                        appOpenLoading?.dismiss()
                        super.onAdFailedToShowFullScreenContent(adError)
                        onAdLoaded?.invoke()
                    }

                    override fun onAdShowedFullScreenContent() {
                        isShowingAd = false;
                    }
                }
            splashAppOpen?.setFullScreenContentCallback(fullScreenContentCallback)
            showLoading()
            // The 1000 ms delay lets the loading dialog appear first. The flag is checked again
            // because another call may have started a show meanwhile.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isShowingAd) {
                    isShowingAd = false
                    splashAppOpen?.show(activity)
                }
            }, 1000)
        } else {
            Log.d(LOG_TAG, "Can not show ad.")
            // With no ad ready, the caller proceeds immediately.
            onAdLoaded?.invoke()
        }
    }



    private fun showLoading(){
        // A finishing activity cannot host the dialog, so none is shown.
        if(!activity.isFinishing) {
            appOpenLoading = AppOpenLoading(activity)
            appOpenLoading?.show()
        }
    }

    /**
     * Utility method to load an AppOpenAd.
     */
    private fun fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            // Called only from init, where splashAppOpen is still null, so a load always starts.
            return
        }
        loadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {
                /**
                 * Called when an app open ad has loaded.
                 *
                 * @param ad the loaded app open ad.
                 */
                override fun onAdLoaded(ad: AppOpenAd) {
                    splashAppOpen = ad
                    appOpenLoading?.dismiss()
                }

                /**
                 * Called when an app open ad has failed to load.
                 *
                 * @param loadAdError the error.
                 */
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    appOpenLoading?.dismiss()
                    super.onAdFailedToLoad(loadAdError);
                }
            }
        val request = getAdRequest()
        AppOpenAd.load(
            context, AD_UNIT_ID, request, loadCallback)

    }

    /**
     * Creates and returns ad request.
     */
    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * Utility method to check if ad exists and can be shown.
     */
    private fun isAdAvailable(): Boolean {
        return splashAppOpen != null
    }
}
