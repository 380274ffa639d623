/*
 * Binds include_native_ad_layout to typed fields: two FrameLayouts, a nested ConstraintLayout and
 * a shimmer view under a ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * the four IDs in order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class IncludeNativeAdLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final FrameLayout nativeAdContainerView;

    /**
     * Kept apart from the root that getRoot returns; this is whichever view bind found under
     * root_layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only the reference is stored; binding neither starts nor stops the shimmer.
     */
    @NonNull
    public final ShimmerFrameLayout splashShimmer;

    private IncludeNativeAdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
            @NonNull FrameLayout nativeAdContainerView, @NonNull ConstraintLayout rootLayout,
            @NonNull ShimmerFrameLayout splashShimmer) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.nativeAdContainerView = nativeAdContainerView;
        this.rootLayout = rootLayout;
        this.splashShimmer = splashShimmer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the layout root, not parent, is returned; addView attaches it
        // afterwards when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_native_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNativeAdLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // If adFrame and native_adContainerView were both absent, only adFrame would be
            // reported, since the block exits at the first null.
            id = R.id.adFrame;
            FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.native_adContainerView;
            FrameLayout nativeAdContainerView = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainerView == null) {
                break missingId;
            }

            id = R.id.root_layout;
            ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.splash_shimmer;
            ShimmerFrameLayout splashShimmer = ViewBindings.findChildViewById(rootView, id);
            if (splashShimmer == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all four lookups have succeeded.
            return new IncludeNativeAdLayoutBinding((ConstraintLayout) rootView, adFrame, nativeAdContainerView,
                    rootLayout, splashShimmer);
        }
        // id still holds the failed ID here: with only splash_shimmer absent, the message ends in
        // id/splash_shimmer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
