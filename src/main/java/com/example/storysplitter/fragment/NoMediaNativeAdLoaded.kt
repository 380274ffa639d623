/*
 * A callback that places a loaded native ad into the frame of the fragment's second ad layout,
 * using the no-media layout and that layout's shimmer view.
 */
package com.example.storysplitter.fragment

import androidx.fragment.app.FragmentActivity
import com.example.storysplitter.R
import com.example.storysplitter.ads.NativeAdsHelper
import com.google.android.gms.ads.nativead.NativeAd

class NoMediaNativeAdLoaded(private val activity : FragmentActivity, private val fragment: SavedFilesFragment) :  (NativeAd?) -> Unit {
    override fun invoke(ad: NativeAd?) {
        // A null ad does nothing.
        if (ad != null) {
            NativeAdsHelper(activity).setLoadedNativeAd(fragment.binding.adLayout2.adFrame, R.layout.no_media_native_ad_, ad, fragment.binding.adLayout2.splashShimmer)
        }
    }
}
