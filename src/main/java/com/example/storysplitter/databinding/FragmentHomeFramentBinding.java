/*
 * Wraps the home-screen layout so callers reach its views through typed fields instead of repeated
 * id lookups. Callers use one of the inflate overloads or call bind on a view they already have,
 * and both paths end in bind. bind looks up every id the class needs, in a fixed order, and calls
 * the private constructor only when all of them are found. The two ad slots are included
 * sub-layouts, so bind hands them to their own binding classes and stores the results as nested
 * bindings. If any lookup fails, bind throws with the resource name of the first missing id, and
 * no partial object is returned.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Each instance holds references into one inflated view tree. The fields are final and set once by
 * the constructor, so a new tree needs a new call to bind.
 */
public final class FragmentHomeFramentBinding implements ViewBinding {
    /**
     * The top view of the layout. It is kept private and returned by getRoot, and bind casts it to
     * ConstraintLayout before storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included small ad layout, built inside bind from the view found under
     * ad_layout.
     */
    @NonNull
    public final IncludeSmallNativeAdLayoutBinding adLayout;

    /**
     * Nested binding for the second ad slot. It uses a different binding class from adLayout, so
     * the two slots expose different child fields.
     */
    @NonNull
    public final IncludeNoMediaNativeAdLayoutBinding adLayout2;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final MaterialCardView customBtn;

    @NonNull
    public final MaterialCardView faceBookBtn;

    @NonNull
    public final AppCompatImageView faceBookImg;

    /**
     * A Guideline is a layout-only helper, but it is still a required id, so bind fails if the
     * layout drops it.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final MaterialCardView instaBtn;

    @NonNull
    public final AppCompatImageView instaImg;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final AppCompatImageView rate;

    @NonNull
    public final MaterialCardView snapChatBtn;

    @NonNull
    public final AppCompatImageView snapChatImg;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final MaterialCardView tiktokBtn;

    @NonNull
    public final AppCompatImageView tiktokImg;

    @NonNull
    public final MaterialCardView trimBtn;

    /**
     * Held only as a plain View, so callers get no type-specific methods on it; the same holds for
     * view23, view3 and view4.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view23;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final MaterialCardView whatsAppBtn;

    @NonNull
    public final AppCompatImageView whatsAppImg;

    /**
     * Private, so bind is the only way to build an instance, which ensures that every argument has
     * passed bind's null checks.
     */
    private FragmentHomeFramentBinding(@NonNull ConstraintLayout rootView,
            @NonNull IncludeSmallNativeAdLayoutBinding adLayout,
            @NonNull IncludeNoMediaNativeAdLayoutBinding adLayout2,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull MaterialCardView customBtn,
            @NonNull MaterialCardView faceBookBtn,
            @NonNull AppCompatImageView faceBookImg,
            @NonNull Guideline guideline,
            @NonNull HorizontalScrollView horizontalScrollView,
            @NonNull AppCompatImageView image1,
            @NonNull MaterialCardView instaBtn,
            @NonNull AppCompatImageView instaImg,
            @NonNull AppCompatImageView ivShare,
            @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull AppCompatImageView rate,
            @NonNull MaterialCardView snapChatBtn,
            @NonNull AppCompatImageView snapChatImg,
            @NonNull TextView textView17,
            @NonNull TextView textView18,
            @NonNull MaterialCardView tiktokBtn,
            @NonNull AppCompatImageView tiktokImg,
            @NonNull MaterialCardView trimBtn,
            @NonNull View view2,
            @NonNull View view23,
            @NonNull View view3,
            @NonNull View view4,
            @NonNull MaterialCardView whatsAppBtn,
            @NonNull AppCompatImageView whatsAppImg) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.adLayout2 = adLayout2;
        this.appCompatImageView = appCompatImageView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.customBtn = customBtn;
        this.faceBookBtn = faceBookBtn;
        this.faceBookImg = faceBookImg;
        this.guideline = guideline;
        this.horizontalScrollView = horizontalScrollView;
        this.image1 = image1;
        this.instaBtn = instaBtn;
        this.instaImg = instaImg;
        this.ivShare = ivShare;
        this.linearLayoutCompat = linearLayoutCompat;
        this.rate = rate;
        this.snapChatBtn = snapChatBtn;
        this.snapChatImg = snapChatImg;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.tiktokBtn = tiktokBtn;
        this.tiktokImg = tiktokImg;
        this.trimBtn = trimBtn;
        this.view2 = view2;
        this.view23 = view23;
        this.view3 = view3;
        this.view4 = view4;
        this.whatsAppBtn = whatsAppBtn;
        this.whatsAppImg = whatsAppImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeFramentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeFramentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root. With true it would return
        // parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.fragment_home_frament, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeFramentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed lookup breaks out of this labeled block and skips the return, so control
        // reaches the throw below with id still holding the id that failed. For example, if
        // faceBookBtn is absent, the checks for ad_layout through customBtn pass, id is set to
        // R.id.faceBookBtn, and the later lookups never run.
        missingId: {
            id = R.id.ad_layout;
            // findChildViewById searches beneath rootView, not rootView itself, and returns null
            // when no match exists, which is what the null checks rely on.
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            // The included ad view is bound before the remaining lookups. An exception from the
            // nested bind therefore propagates before any later id is checked.
            IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

            id = R.id.ad_layout2;
            View adLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (adLayout2 == null) {
                break missingId;
            }
            IncludeNoMediaNativeAdLayoutBinding binding_adLayout2 = IncludeNoMediaNativeAdLayoutBinding.bind(adLayout2);

            id = R.id.appCompatImageView;
            // The result type is inferred from the variable, so a view with this id but an
            // incompatible class fails with a cast error rather than a missing-id error.
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.customBtn;
            MaterialCardView customBtn = ViewBindings.findChildViewById(rootView, id);
            if (customBtn == null) {
                break missingId;
            }

            id = R.id.faceBookBtn;
            MaterialCardView faceBookBtn = ViewBindings.findChildViewById(rootView, id);
            if (faceBookBtn == null) {
                break missingId;
            }

            id = R.id.faceBookImg;
            AppCompatImageView faceBookImg = ViewBindings.findChildViewById(rootView, id);
            if (faceBookImg == null) {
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

            id = R.id.image1;
            AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.instaBtn;
            MaterialCardView instaBtn = ViewBindings.findChildViewById(rootView, id);
            if (instaBtn == null) {
                break missingId;
            }

            id = R.id.instaImg;
            AppCompatImageView instaImg = ViewBindings.findChildViewById(rootView, id);
            if (instaImg == null) {
                break missingId;
            }

            id = R.id.ivShare;
            AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.rate;
            AppCompatImageView rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            id = R.id.snapChatBtn;
            MaterialCardView snapChatBtn = ViewBindings.findChildViewById(rootView, id);
            if (snapChatBtn == null) {
                break missingId;
            }

            id = R.id.snapChatImg;
            AppCompatImageView snapChatImg = ViewBindings.findChildViewById(rootView, id);
            if (snapChatImg == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.tiktokBtn;
            MaterialCardView tiktokBtn = ViewBindings.findChildViewById(rootView, id);
            if (tiktokBtn == null) {
                break missingId;
            }

            id = R.id.tiktokImg;
            AppCompatImageView tiktokImg = ViewBindings.findChildViewById(rootView, id);
            if (tiktokImg == null) {
                break missingId;
            }

            id = R.id.trimBtn;
            MaterialCardView trimBtn = ViewBindings.findChildViewById(rootView, id);
            if (trimBtn == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view23;
            View view23 = ViewBindings.findChildViewById(rootView, id);
            if (view23 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.whatsAppBtn;
            MaterialCardView whatsAppBtn = ViewBindings.findChildViewById(rootView, id);
            if (whatsAppBtn == null) {
                break missingId;
            }

            id = R.id.whatsAppImg;
            AppCompatImageView whatsAppImg = ViewBindings.findChildViewById(rootView, id);
            if (whatsAppImg == null) {
                break missingId;
            }

            // Reached only when all 29 lookups succeed. The cast requires the layout's root
            // element to be a ConstraintLayout.
            return new FragmentHomeFramentBinding((ConstraintLayout) rootView, binding_adLayout, binding_adLayout2,
                    appCompatImageView, constraintLayout, constraintLayout2, customBtn, faceBookBtn, faceBookImg,
                    guideline, horizontalScrollView, image1, instaBtn, instaImg, ivShare, linearLayoutCompat, rate,
                    snapChatBtn, snapChatImg, textView17, textView18, tiktokBtn, tiktokImg, trimBtn, view2, view23,
                    view3, view4, whatsAppBtn, whatsAppImg);
        }
        // getResourceName turns the numeric id into a readable name for the message, so the error
        // names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
