/* Stand-in for Google Mobile Ads, an ad service not rebuilt here: every load fails with no fill, as
 * the real SDK does where no ad can be served, so nothing is ever shown. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
