/*
 * Runs the launch screen. It shows the native ad area only when a network is available, asks
 * remote config which splash ads to set up, and reveals a next button after a wait. Tapping the
 * button shows either the splash open-app ad or an on-demand interstitial, and both routes end in
 * moveNext. moveNext picks the main screen or the permission screen and closes this activity. The
 * isAppOpen flag, written by the remote-config callback and read by the click handler, links the
 * two steps.
 */
package com.example.storysplitter.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.example.storysplitter.App.MyApp
import com.example.storysplitter.HelperClasses.beGone
import com.example.storysplitter.HelperClasses.beVisible
import com.example.storysplitter.HelperClasses.checkPermission
import com.example.storysplitter.HelperClasses.filePathFolderForTrim
import com.example.storysplitter.HelperClasses.isNetworkConnected
import com.example.storysplitter.HelperClasses.parentFolder
import com.example.storysplitter.R
import com.example.storysplitter.ads.NativeAdsHelper
import com.example.storysplitter.ads.OnDemandInterstitial
import com.example.storysplitter.ads.OpenApp
import com.example.storysplitter.ads.SplashOpenApp
import com.example.storysplitter.ads.mainInterstitialTime
import com.example.storysplitter.databinding.ActivitySplashBinding
import com.example.storysplitter.remoteconfig.RemoteClient
import com.example.storysplitter.remoteconfig.returnJsonFromPojo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Splash : BaseActivity() {

    var openAd: OpenApp? = null
    var appOpen: SplashOpenApp? = null
    /**
     * Chooses the click path: true sends the tap to appOpen, false to the interstitial.
     */
    var isAppOpen: Boolean = false
    private lateinit var binding: ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //display native banner
        if (this.isNetworkConnected()) binding.adLayout.root.beVisible() else binding.adLayout.root.beGone()
        getRemoteAds()
        returnJsonFromPojo {
            Log.d("Json", it)
        }
        showNextButton()

        binding.conNextButton.setOnClickListener {
            // A tap before the remote-config callback has run finds isAppOpen still false and
            // takes the interstitial route.
            if (isAppOpen)
                appOpen?.showAdIfAvailable()
            else
                OnDemandInterstitial.instance.showOnDemandInterstitialAd(this){
                    moveNext()
                }
        }
    }

    private fun displayNative() {
        if (this.isNetworkConnected()) {
            binding.adLayout.root.beVisible()
            NativeAdsHelper(this).setNativeAd(
                binding.adLayout.splashShimmer,
                binding.adLayout.nativeAdContainerView,
                R.layout.small_native_ad, getString(R.string.nativeSplashId)
            )
        } else binding.adLayout.root.beGone()
    }

    private fun getRemoteAds() {
        RemoteClient.getSplashRemoteConfig(this) {
            if (it.appOpenId.value)
                openAd = OpenApp(applicationContext as MyApp)
            if (it.appOpenSplashId.value) {
                isAppOpen = true
                // The splash open-app ad is given moveNext as its callback, so on this path
                // leaving the screen depends on that ad invoking it.
                appOpen = SplashOpenApp(this, this) { moveNext() }
            }
            // This is checked after the open-app flag, so when both flags are true isAppOpen ends
            // false and the interstitial path wins.
            if (it.interstitialSplashId.value){
                isAppOpen = false
                loadInterstitial(getString(R.string.splashInterstitial))
            }
            if(it.nativeSplashId.value)
                displayNative()
            else binding.adLayout.root.beGone()
            // Copies the remote ad timer into the shared top-level mainInterstitialTime value.
            mainInterstitialTime = it.adTimer.adTime

        }
    }

    fun moveNext() {
        // Without permission the folder helpers are skipped and the user is sent to
        // PermissionScreen instead.
        if (checkPermission())
        {
            filePathFolderForTrim()
            parentFolder()
            startActivity(Intent(this, MainActivity::class.java))
        }
        else
            startActivity(Intent(this, PermissionScreen::class.java))

        // Both branches finish this activity, so the splash screen is not left on the back stack.
        finish()
    }

    private fun loadInterstitial(adId: String) {
        OnDemandInterstitial.instance.loadInterstitialAd(this, adId, {}, {}, {})
    }

    private fun showNextButton() {
        if (isNetworkConnected()) {
            // Online, the button is shown and the lotii view hidden after a 5000 ms delay on the
            // main thread. Offline, the swap happens at once.
            CoroutineScope(Dispatchers.Main).launch {
                delay(5000)
                    binding.conNextButton.beVisible()
                    binding.lotii.beGone()
            }
        } else {
            binding.conNextButton.beVisible()
            binding.lotii.beGone()
        }

    }


}
