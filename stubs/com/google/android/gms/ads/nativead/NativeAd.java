/* Stand-in for Google Mobile Ads, an ad service not rebuilt here: every load fails with no fill, as
 * the real SDK does where no ad can be served, so nothing is ever shown. */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getAdvertiser();

    public abstract String getCallToAction();

    public abstract Double getStarRating();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
