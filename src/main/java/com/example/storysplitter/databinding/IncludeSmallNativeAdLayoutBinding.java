/*
 * Binds include_small_native_ad_layout, the binding FragmentSavedFilesBinding builds for the view
 * it finds under ad_layout. Its fields match the other native ad includes: two FrameLayouts, a
 * nested ConstraintLayout and a shimmer view. bind checks them in that order under a
 * ConstraintLayout root, and any missing one ends binding with a NullPointerException naming its
 * ID.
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

public final class IncludeSmallNativeAdLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound under R.id.adFrame, the same ID the two sibling includes use, so each include resolves
     * it only inside its own root.
     */
    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final FrameLayout nativeAdContainerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only the reference is kept; any shimmer animation is left to whoever holds this binding.
     */
    @NonNull
    public final ShimmerFrameLayout splashShimmer;

    private IncludeSmallNativeAdLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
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
    public static IncludeSmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, as the one-argument overload passes, the root is returned
        // detached and parent may be null.
        View root = inflater.inflate(R.layout.include_small_native_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeSmallNativeAdLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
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

            // root_layout is looked up like any other child, so the view behind this field is
            // whatever bind finds under that ID, apart from the cast root.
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

            return new IncludeSmallNativeAdLayoutBinding((ConstraintLayout) rootView, adFrame, nativeAdContainerView,
                    rootLayout, splashShimmer);
        }
        // An exception thrown here during FragmentSavedFilesBinding.bind names this include's
        // missing child, such as id/native_adContainerView, rather than the outer ad_layout ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
