/*
 * Describes the remote ad settings as one RemoteAdDetails per ad slot. Gson SerializedName keys
 * map each JSON field to its property. Because the class carries ConvertToJsonOnStart,
 * returnJsonFromPojo serializes a default-constructed instance, so these defaults form the JSON it
 * emits.
 */
package com.example.storysplitter.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * Every slot defaults to value true with adTime 20, except interstitialSplashId and
 * splitRewardedInterstitialId, which default to false. Only interstitialMainId is a var, so it
 * alone can be reassigned after construction.
 */
@ConvertToJsonOnStart
data class AdsRemoteConfigModel(
    @SerializedName("appId")
    val AppId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("appOpenId")
    val appOpenId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("appOpenSplashId")
    val appOpenSplashId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("interstitialMainId")
    var interstitialMainId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("interstitialSplashId")
    val interstitialSplashId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("nativeSplashId")
    val nativeSplashId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("nativeHomeScreenId")
    val nativeHomeScreenId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("nativeMoreScreenId")
    val nativeMoreScreenId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("nativeSavedScreenId")
    val nativeSavedScreenId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("nativeTrimScreenId")
    val nativeTrimScreenId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("nativeSplitScreenId")
    val nativeSplitScreenId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("nativeShortsScreenId")
    val nativeShortsScreenId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("nativeExitId")
    val nativeExitId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("trimRewardedInterstitialId")
    val trimRewardedInterstitialId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("splitRewardedInterstitialId")
    val splitRewardedInterstitialId: RemoteAdDetails = RemoteAdDetails(false),
    @SerializedName("shortVideosRewardedInterstitialId")
    val shortVideosRewardedInterstitialId: RemoteAdDetails = RemoteAdDetails(true),
    @SerializedName("adTimer")
    val adTimer: RemoteAdDetails = RemoteAdDetails(true)
) {
    // Calling super here returns Any.toString, the class name and hash code, in place of the field
    // listing a data class would otherwise generate.
    override fun toString(): String {
        return super.toString()
    }
}
