/*
 * A callback that places a loaded native ad into the frame of the fragment's first ad layout,
 * using the small layout and that layout's shimmer view.
 */
package com.example.storysplitter.fragment

import androidx.fragment.app.FragmentActivity
import com.example.storysplitter.R
import com.example.storysplitter.ads.NativeAdsHelper
import com.google.android.gms.ads.nativead.NativeAd

class SmallNativeAdLoaded(private val activity : FragmentActivity, private val fragment: SavedFilesFragment) : (NativeAd?) -> Unit {
    override fun invoke(ad: NativeAd?) {
        // A null ad does nothing.
        if (ad != null) {
            NativeAdsHelper(activity).setLoadedNativeAd(fragment.binding.adLayout.adFrame, R.layout.small_native_ad, ad, fragment.binding.adLayout.splashShimmer)
        }
    }
}
