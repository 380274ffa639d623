/*
 * Binds the fragment_saved_files layout to typed fields so callers reach its views without looking
 * each one up. Both inflate overloads end in bind, and bind can also take a root that was inflated
 * elsewhere. bind looks up every required ID in a fixed order and builds the two nested ad
 * bindings from their included roots. Only then does it call the private constructor, so an
 * instance exists only with every field filled. Any ID that cannot be found stops binding with a
 * NullPointerException naming that ID, and all fields are final.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

/**
 * Holds nothing but view references, so each bind call on the same root yields a new object
 * pointing at the same views.
 */
public final class FragmentSavedFilesBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; a root of any other type fails at that
     * cast with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Built by passing the view found under ad_layout to IncludeSmallNativeAdLayoutBinding.bind,
     * so that include's adFrame, container and shimmer fields are reached through this one.
     */
    @NonNull
    public final IncludeSmallNativeAdLayoutBinding adLayout;

    /**
     * The view under ad_layout2 is bound with the no-media ad binding instead of the small one,
     * though both expose the same four fields.
     */
    @NonNull
    public final IncludeNoMediaNativeAdLayoutBinding adLayout2;

    @NonNull
    public final ConstraintLayout adsLayout;

    @NonNull
    public final ConstraintLayout conFacebook;

    @NonNull
    public final ConstraintLayout conInsta;

    @NonNull
    public final ConstraintLayout conSnap;

    @NonNull
    public final ConstraintLayout conTrim;

    @NonNull
    public final ConstraintLayout consAllFiles;

    @NonNull
    public final ConstraintLayout constSplit;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final ConstraintLayout constraintTikTok;

    @NonNull
    public final ConstraintLayout constraintWhatSupp;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final ImageView noFile;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerViewAllVideo;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv15;

    @NonNull
    public final TextView tv20;

    @NonNull
    public final TextView tvSplit;

    @NonNull
    public final TextView tvTik;

    @NonNull
    public final TextView tvTrim;

    @NonNull
    public final TextView tvWhatSupp;

    @NonNull
    public final TextView tvWhite;

    /**
     * Only bind calls this; it stores the arguments as given and checks none, relying on bind
     * having null-checked each one.
     */
    private FragmentSavedFilesBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeSmallNativeAdLayoutBinding adLayout,
            @NonNull IncludeNoMediaNativeAdLayoutBinding adLayout2, @NonNull ConstraintLayout adsLayout,
            @NonNull ConstraintLayout conFacebook, @NonNull ConstraintLayout conInsta,
            @NonNull ConstraintLayout conSnap, @NonNull ConstraintLayout conTrim,
            @NonNull ConstraintLayout consAllFiles, @NonNull ConstraintLayout constSplit,
            @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintTikTok,
            @NonNull ConstraintLayout constraintWhatSupp, @NonNull Guideline guideline,
            @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView noFile,
            @NonNull ProgressBar progress, @NonNull RecyclerView recyclerViewAllVideo, @NonNull TextView tv10,
            @NonNull TextView tv15, @NonNull TextView tv20, @NonNull TextView tvSplit, @NonNull TextView tvTik,
            @NonNull TextView tvTrim, @NonNull TextView tvWhatSupp, @NonNull TextView tvWhite) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.adLayout2 = adLayout2;
        this.adsLayout = adsLayout;
        this.conFacebook = conFacebook;
        this.conInsta = conInsta;
        this.conSnap = conSnap;
        this.conTrim = conTrim;
        this.consAllFiles = consAllFiles;
        this.constSplit = constSplit;
        this.constraintLayout12 = constraintLayout12;
        this.constraintTikTok = constraintTikTok;
        this.constraintWhatSupp = constraintWhatSupp;
        this.guideline = guideline;
        this.horizontalScrollView = horizontalScrollView;
        this.noFile = noFile;
        this.progress = progress;
        this.recyclerViewAllVideo = recyclerViewAllVideo;
        this.tv10 = tv10;
        this.tv15 = tv15;
        this.tv20 = tv20;
        this.tvSplit = tvSplit;
        this.tvTik = tvTik;
        this.tvTrim = tvTrim;
        this.tvWhatSupp = tvWhatSupp;
        this.tvWhite = tvWhite;
    }

    /**
     * Returns the same root view that was passed to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params for the root from, so
     * the layout_ attributes on the root take effect only once a caller adds it to a parent.
     */
    @NonNull
    public static FragmentSavedFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build matching layout params. Keeping attachment out of
     * inflate makes it return the layout root rather than the parent, and addView below attaches
     * it when asked.
     */
    @NonNull
    public static FragmentSavedFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_saved_files, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if it throws, the root stays inside parent.
        return bind(root);
    }

    /**
     * Looks up each required ID under rootView in declaration order and returns a binding only
     * when all were found. The first null lookup leaves the labeled block and throws instead.
     */
    @NonNull
    public static FragmentSavedFilesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // A break skips the return and lands on the throw below while id still holds the ID that
        // failed; finishing the block always returns, so the throw is reached only by a break.
        missingId: {
            // id is set before each lookup so that, on failure, it names exactly the view being
            // searched for.
            id = R.id.ad_layout;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            // The include is bound at once, so a view missing inside the ad include throws from
            // the nested bind before any later outer ID is checked.
            IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

            id = R.id.ad_layout2;
            View adLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (adLayout2 == null) {
                break missingId;
            }
            IncludeNoMediaNativeAdLayoutBinding binding_adLayout2 = IncludeNoMediaNativeAdLayoutBinding.bind(adLayout2);

            id = R.id.ads_layout;
            // findChildViewById returns a generic type, so a view of some other class under this
            // ID fails with a ClassCastException at this assignment, not with the missing-view
            // message.
            ConstraintLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
            if (adsLayout == null) {
                break missingId;
            }

            id = R.id.conFacebook;
            ConstraintLayout conFacebook = ViewBindings.findChildViewById(rootView, id);
            if (conFacebook == null) {
                break missingId;
            }

            id = R.id.conInsta;
            ConstraintLayout conInsta = ViewBindings.findChildViewById(rootView, id);
            if (conInsta == null) {
                break missingId;
            }

            id = R.id.conSnap;
            ConstraintLayout conSnap = ViewBindings.findChildViewById(rootView, id);
            if (conSnap == null) {
                break missingId;
            }

            id = R.id.conTrim;
            ConstraintLayout conTrim = ViewBindings.findChildViewById(rootView, id);
            if (conTrim == null) {
                break missingId;
            }

            id = R.id.consAllFiles;
            ConstraintLayout consAllFiles = ViewBindings.findChildViewById(rootView, id);
            if (consAllFiles == null) {
                break missingId;
            }

            id = R.id.constSplit;
            ConstraintLayout constSplit = ViewBindings.findChildViewById(rootView, id);
            if (constSplit == null) {
                break missingId;
            }

            id = R.id.constraintLayout12;
            ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout12 == null) {
                break missingId;
            }

            id = R.id.constraintTikTok;
            ConstraintLayout constraintTikTok = ViewBindings.findChildViewById(rootView, id);
            if (constraintTikTok == null) {
                break missingId;
            }

            id = R.id.constraintWhatSupp;
            ConstraintLayout constraintWhatSupp = ViewBindings.findChildViewById(rootView, id);
            if (constraintWhatSupp == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.horizontalScrollView;
            HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.no_file;
            ImageView noFile = ViewBindings.findChildViewById(rootView, id);
            if (noFile == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recyclerViewAllVideo;
            RecyclerView recyclerViewAllVideo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAllVideo == null) {
                break missingId;
            }

            id = R.id.tv10;
            TextView tv10 = ViewBindings.findChildViewById(rootView, id);
            if (tv10 == null) {
                break missingId;
            }

            id = R.id.tv15;
            TextView tv15 = ViewBindings.findChildViewById(rootView, id);
            if (tv15 == null) {
                break missingId;
            }

            id = R.id.tv20;
            TextView tv20 = ViewBindings.findChildViewById(rootView, id);
            if (tv20 == null) {
                break missingId;
            }

            id = R.id.tvSplit;
            TextView tvSplit = ViewBindings.findChildViewById(rootView, id);
            if (tvSplit == null) {
                break missingId;
            }

            id = R.id.tvTik;
            TextView tvTik = ViewBindings.findChildViewById(rootView, id);
            if (tvTik == null) {
                break missingId;
            }

            id = R.id.tvTrim;
            TextView tvTrim = ViewBindings.findChildViewById(rootView, id);
            if (tvTrim == null) {
                break missingId;
            }

            id = R.id.tvWhatSupp;
            TextView tvWhatSupp = ViewBindings.findChildViewById(rootView, id);
            if (tvWhatSupp == null) {
                break missingId;
            }

            id = R.id.tvWhite;
            TextView tvWhite = ViewBindings.findChildViewById(rootView, id);
            if (tvWhite == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after every lookup has succeeded.
            return new FragmentSavedFilesBinding((ConstraintLayout) rootView, binding_adLayout, binding_adLayout2,
                    adsLayout, conFacebook, conInsta, conSnap, conTrim, consAllFiles, constSplit, constraintLayout12,
                    constraintTikTok, constraintWhatSupp, guideline, horizontalScrollView, noFile, progress,
                    recyclerViewAllVideo, tv10, tv15, tv20, tvSplit, tvTik, tvTrim, tvWhatSupp, tvWhite);
        }
        // getResourceName gives the package:type/entry form, so if only ad_layout2 were absent the
        // message would end in id/ad_layout2.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: a caller gets either every field or this exception,
        // whose message is its only detail.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
