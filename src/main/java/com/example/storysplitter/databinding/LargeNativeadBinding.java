/*
 * Binds the large_nativead layout, whose root must be a NativeAdView, to seven typed views:
 * advertiser, icon, call-to-action button, headline, label, media and star rating. Both inflate
 * overloads end in bind, which checks those IDs in that order. It builds the object only when all
 * seven are present and otherwise throws a NullPointerException naming the first missing ID.
 * getRoot returns the NativeAdView itself rather than a plain layout.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LargeNativeadBinding implements ViewBinding {
    /**
     * Typed as NativeAdView, so getRoot hands callers the ad view directly without a further cast.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    /**
     * Bound as an AppCompatButton, so the view under ad_call_to_action must be one, or bind fails
     * at that assignment with a ClassCastException.
     */
    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    /**
     * Bound under adLabel, a camelCase ID unlike the snake_case IDs of the other ad views.
     */
    @NonNull
    public final AppCompatTextView adLabel;

    /**
     * The MediaView looked up under ad_media; binding only stores it and assigns it to nothing on
     * the root.
     */
    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final RatingBar adStars;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private LargeNativeadBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
            @NonNull ImageView adAppIcon, @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
            @NonNull AppCompatTextView adLabel, @NonNull MediaView adMedia, @NonNull RatingBar adStars) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adLabel = adLabel;
        this.adMedia = adMedia;
        this.adStars = adStars;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static LargeNativeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LargeNativeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the NativeAdView root, not parent, is returned; addView attaches
        // it afterwards when requested.
        View root = inflater.inflate(R.layout.large_nativead, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LargeNativeadBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // The first of seven ordered lookups; a layout lacking both advertiser and icon
            // reports only ad_advertiser.
            id = R.id.ad_advertiser;
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.adLabel;
            AppCompatTextView adLabel = ViewBindings.findChildViewById(rootView, id);
            if (adLabel == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            // Last lookup: reaching the return below means all seven views were found.
            id = R.id.ad_stars;
            RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
            if (adStars == null) {
                break missingId;
            }

            // The cast to NativeAdView comes only after all lookups, so a layout whose root is a
            // different view class fails here with a ClassCastException.
            return new LargeNativeadBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adCallToAction,
                    adHeadline, adLabel, adMedia, adStars);
        }
        // id holds the ID whose lookup failed: with only ad_stars absent, the message ends in
        // id/ad_stars.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
