/*
 * Fetches native ads and puts them into a FrameLayout while a shimmer placeholder stands in for
 * them. loadNativeAds hands its callback either the ad or null, setLoadedNativeAd inflates the
 * chosen layout, binds the ad's text and media, replaces whatever the frame held and stops the
 * shimmer, and setNativeAd runs these two steps together. The two populateNativeAdView overloads
 * take an ad loaded earlier and a view binding, and hide the whole included block when that ad is
 * null.
 */
package com.example.storysplitter.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import com.example.storysplitter.HelperClasses.beGone
import com.example.storysplitter.HelperClasses.beVisible
import com.example.storysplitter.R
import com.example.storysplitter.databinding.IncludeNoMediaNativeAdLayoutBinding
import com.example.storysplitter.databinding.IncludeSmallNativeAdLayoutBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads native ads and shows them in a NativeAdView layout (small_native_ad, no_media_native_ad_
 * or large_nativead).
 */
class NativeAdsHelper(private val activity: Activity) {

    /**
     * Passes on the loaded ad, or null when the load fails.
     */
    fun loadNativeAds(adUnitId: String, onResult: (NativeAd?) -> Unit) {
        // Every call builds a new loader and request; forNativeAd passes on each ad that arrives.
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { onResult(it) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    onResult(null)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun setLoadedNativeAd(frame: FrameLayout, layoutRes: Int, ad: NativeAd, shimmer: ShimmerFrameLayout) {
        val adView = activity.layoutInflater.inflate(layoutRes, frame, false) as NativeAdView
        // These three views are used without a null check, so every layout passed in must contain
        // ad_headline, ad_advertiser and ad_call_to_action.
        adView.findViewById<TextView>(R.id.ad_headline).let { it.text = ad.headline; adView.setHeadlineView(it) }
        adView.findViewById<TextView>(R.id.ad_advertiser).let { it.text = ad.advertiser; adView.setAdvertiserView(it) }
        adView.findViewById<TextView>(R.id.ad_call_to_action).let { it.text = ad.callToAction; adView.setCallToActionView(it) }
        // Stars are optional: a layout without ad_stars skips this step, and an ad with no rating
        // shows 0.
        adView.findViewById<RatingBar>(R.id.ad_stars)?.let {
            it.rating = ad.starRating?.toFloat() ?: 0f
            adView.setStarRatingView(it)
        }
        adView.setMediaView(adView.findViewById(R.id.ad_media))
        // Called after the asset views are registered on the NativeAdView.
        adView.setNativeAd(ad)
        // Clears the frame first, so a new ad replaces the old one instead of stacking under it.
        frame.removeAllViews()
        frame.addView(adView)
        frame.beVisible()
        shimmer.stopShimmer()
        shimmer.beGone()
    }

    fun setNativeAd(shimmer: ShimmerFrameLayout, container: FrameLayout, layoutRes: Int, adUnitId: String) {
        loadNativeAds(adUnitId) { ad ->
            if (ad != null) {
                setLoadedNativeAd(container, layoutRes, ad, shimmer)
            } else {
                // When the load fails, both the placeholder and the container are hidden, so the
                // space collapses.
                shimmer.beGone()
                container.beGone()
            }
        }
    }

    fun populateNativeAdView(ad: NativeAd?, binding: IncludeSmallNativeAdLayoutBinding) =
        populate(ad, binding.root, binding.adFrame, R.layout.small_native_ad, binding.splashShimmer)

    fun populateNativeAdView(ad: NativeAd?, binding: IncludeNoMediaNativeAdLayoutBinding) =
        populate(ad, binding.root, binding.adFrame, R.layout.no_media_native_ad_, binding.splashShimmer)

    private fun populate(ad: NativeAd?, root: View, frame: FrameLayout, layoutRes: Int, shimmer: ShimmerFrameLayout) {
        if (ad == null) root.beGone() else setLoadedNativeAd(frame, layoutRes, ad, shimmer)
    }
}
