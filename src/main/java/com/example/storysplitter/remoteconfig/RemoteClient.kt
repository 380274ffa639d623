package com.example.storysplitter.remoteconfig

import android.app.Activity

/**
 * Holds the ad settings for the whole process. No remote-config service is reachable, so the
 * settings are the app's own defaults.
 */
object RemoteClient {
    var remoteAdSettings: AdsRemoteConfigModel? = null

    fun getSplashRemoteConfig(activity: Activity, onResult: (AdsRemoteConfigModel) -> Unit) {
        val settings = AdsRemoteConfigModel()
        remoteAdSettings = settings
        activity.runOnUiThread { onResult(settings) }
    }
}
