/*
 * Binds the "more" screen layout, exposing one included ad layout, its containers, three cards,
 * three images and three text views as typed fields. Callers reach bind through an inflate
 * overload or call it on an existing view. bind looks up each required id in turn and builds the
 * object only if none is missing. On the first missing id it throws with that id's resource name.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

/**
 * Instances are immutable holders of view references. Each one is tied to the tree that was passed
 * to bind.
 */
public final class FragmentMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Built from the view found under ad_layout through its own binding class. Its type differs
     * from the ad bindings used on the home screen.
     */
    @NonNull
    public final IncludeNativeAdLayoutBinding adLayout;

    @NonNull
    public final ConstraintLayout constraintLayout14;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final CardView privacyPolicy;

    @NonNull
    public final CardView rateApp;

    @NonNull
    public final CardView shareApp;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    /**
     * Private, so bind's checks always run before an instance exists.
     */
    private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeNativeAdLayoutBinding adLayout,
            @NonNull ConstraintLayout constraintLayout14,
            @NonNull Guideline guideline,
            @NonNull ImageView imageView5,
            @NonNull ImageView imageView6,
            @NonNull ImageView imageView7,
            @NonNull CardView privacyPolicy,
            @NonNull CardView rateApp,
            @NonNull CardView shareApp,
            @NonNull TextView textView10,
            @NonNull TextView textView11,
            @NonNull TextView textView12) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.constraintLayout14 = constraintLayout14;
        this.guideline = guideline;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.privacyPolicy = privacyPolicy;
        this.rateApp = rateApp;
        this.shareApp = shareApp;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null. The root is inflated unattached and then
     * added explicitly, so bind gets the layout's own root rather than parent.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for a missing id or ClassCastException if the root is not a
     * ConstraintLayout, so a caller never gets a half-filled binding.
     */
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so a break leaves it naming the view that failed. For
        // example, a layout without rateApp breaks with id equal to R.id.rateApp, after
        // privacyPolicy has been found.
        missingId: {
            id = R.id.ad_layout;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            // Any exception from the nested bind escapes before constraintLayout14 and the later
            // ids are checked.
            IncludeNativeAdLayoutBinding binding_adLayout = IncludeNativeAdLayoutBinding.bind(adLayout);

            id = R.id.constraintLayout14;
            ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout14 == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.privacyPolicy;
            CardView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.rateApp;
            CardView rateApp = ViewBindings.findChildViewById(rootView, id);
            if (rateApp == null) {
                break missingId;
            }

            id = R.id.shareApp;
            CardView shareApp = ViewBindings.findChildViewById(rootView, id);
            if (shareApp == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            // Runs only after all 12 lookups succeed. The root cast is the last check that can
            // fail.
            return new FragmentMoreBinding((ConstraintLayout) rootView, binding_adLayout, constraintLayout14,
                    guideline, imageView5, imageView6, imageView7, privacyPolicy, rateApp, shareApp, textView10,
                    textView11, textView12);
        }
        // Converts the failing numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
