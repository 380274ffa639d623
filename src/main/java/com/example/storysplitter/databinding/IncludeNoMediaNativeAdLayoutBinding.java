/*
 * Binds include_no_media_native_ad_layout, which has the same four IDs and field types as the
 * other native ad includes, and is the binding FragmentSavedFilesBinding builds for its ad_layout2
 * view. A call to bind, either directly or through either inflate overload, checks adFrame,
 * native_adContainerView, root_layout and splash_shimmer in that order. It returns a filled object
 * or throws a NullPointerException naming the first absent one.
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

/**
 * A separate class from the small ad binding, so the two cannot be swapped at a call site even
 * though their fields match.
 */
public final class IncludeNoMediaNativeAdLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final FrameLayout nativeAdContainerView;

    /**
     * Whichever view bind found under root_layout, held apart from the root that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShimmerFrameLayout splashShimmer;

    private IncludeNoMediaNativeAdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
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
    public static IncludeNoMediaNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNoMediaNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates this class's own layout; the IDs checked in bind must exist in that layout, not
        // in the layout of its sibling bindings.
        View root = inflater.inflate(R.layout.include_no_media_native_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNoMediaNativeAdLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.adFrame;
            FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) {
                break missingId;
            }

            // Reached only once adFrame was found, so a failure here means adFrame is present and
            // native_adContainerView is not.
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

            // When FragmentSavedFilesBinding calls this, rootView is the view it found under
            // ad_layout2, and that view must itself be a ConstraintLayout.
            return new IncludeNoMediaNativeAdLayoutBinding((ConstraintLayout) rootView, adFrame,
                    nativeAdContainerView, rootLayout, splashShimmer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
