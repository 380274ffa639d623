/*
 * Counts one-second ticks and, at one count, has the shared InterstitialClass load its
 * interstitial when RemoteClient's interstitialMainId value is true and no ad is loaded. A looping
 * IO coroutine drives the ticks, and each tick hops to the main thread to bump and test the
 * counter; cancelTimer stops that single job.
 */
package com.example.storysplitter.ads

import android.app.Activity
import android.util.Log
import com.example.storysplitter.remoteconfig.RemoteClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdsTimer(val activity: Activity) {

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Post-incremented on each tick, so after the nth tick it holds n + 1.
     */
    private var count = 1

    // Ticks every second; preloads the main interstitial shortly before it is due
    private val timer = startCoroutineTimer(1000, 1000) {
        scope.launch(Dispatchers.Main) {
            Log.d("adsTimer", "AdCounter - tick${count++}")
            if (count == mainInterstitialTime - 7) {
                if (RemoteClient.remoteAdSettings?.interstitialMainId?.value == true) {
                    if (InterstitialClass.getInstance().mInterstitialAd == null) {
                        InterstitialClass.getInstance().loadInterstitialAd(activity)
                    }
                }
            }
        }
    }

    fun startTimer() {
        timer.start()
    }
    fun cancelTimer() {
        count = 0
        timer.cancel()
    }

    /**
     * Launched with the default start mode, so the loop runs from construction; a repeatMillis of
     * zero runs action once.
     */
    private fun startCoroutineTimer(
        delayMillis: Long = 0,
        repeatMillis: Long = 0,
        action: () -> Unit
    ): Job = scope.launch(Dispatchers.IO) {
        delay(delayMillis)
        if (repeatMillis > 0) {
            while (true) {
                action()
                delay(repeatMillis)
            }
        } else {
            action()
        }
    }
}
