/* Stand-in for Google Mobile Ads, an ad service not rebuilt here: every load fails with no fill, as
 * the real SDK does where no ad can be served, so nothing is ever shown. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
