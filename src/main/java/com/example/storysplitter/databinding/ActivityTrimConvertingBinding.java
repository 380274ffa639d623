/*
 * Inflates the activity_trim_converting layout, or binds an existing copy, and exposes its root
 * ConstraintLayout with thirteen child views as final typed fields. The inflate overloads only
 * create the view tree and pass its root to bind. bind resolves every id in sequence and stops at
 * the first one it cannot find, so a returned instance always has every field set. The included ad
 * layout is exposed through its own binding object, and a Guideline is bound alongside ordinary
 * widgets.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

public final class ActivityTrimConvertingBinding implements ViewBinding {
  /**
   * The inflated top view, cast to ConstraintLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included ad layout, reached through its own binding so its inner views are not separate
   * fields here.
   */
  @NonNull
  public final IncludeNativeAdLayoutBinding adLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * A constraintlayout Guideline is still a View in the tree, so it is found by id like the other
   * children and fails the same way if absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButtonCross;

  @NonNull
  public final ImageButton imageButtonShare;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imgVideoThumb;

  @NonNull
  public final SeekBar progressSeekbar;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPercentage;

  /**
   * The constructor is reachable only through bind, after all thirteen child lookups have
   * succeeded.
   */
  private ActivityTrimConvertingBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNativeAdLayoutBinding adLayout, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout constraintLayout4,
      @NonNull Guideline guideline, @NonNull ImageButton imageButton,
      @NonNull ImageButton imageButtonCross, @NonNull ImageButton imageButtonShare,
      @NonNull ImageView imageView11, @NonNull ImageView imgVideoThumb,
      @NonNull SeekBar progressSeekbar, @NonNull TextView tvFileName,
      @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cardView = cardView;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout4 = constraintLayout4;
    this.guideline = guideline;
    this.imageButton = imageButton;
    this.imageButtonCross = imageButtonCross;
    this.imageButtonShare = imageButtonShare;
    this.imageView11 = imageView11;
    this.imgVideoThumb = imgVideoThumb;
    this.progressSeekbar = progressSeekbar;
    this.tvFileName = tvFileName;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrimConvertingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides later where the root
    // goes, for example via setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrimConvertingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get matching LayoutParams; attachToRoot stays
    // false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_trim_converting, parent, false);
    // When attaching, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so inflation and binding share the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static ActivityTrimConvertingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // The include is looked up as a plain View, because its concrete class is not known here;
      // its binding type is applied on the next step.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Wrapped immediately, before the remaining lookups run.
      IncludeNativeAdLayoutBinding binding_adLayout = IncludeNativeAdLayoutBinding.bind(adLayout);

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Each typed assignment performs a cast; a view of the wrong class under an id throws
      // ClassCastException rather than NullPointerException.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageButtonCross;
      ImageButton imageButtonCross = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCross == null) {
        break missingId;
      }

      id = R.id.imageButtonShare;
      ImageButton imageButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonShare == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imgVideoThumb;
      ImageView imgVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumb == null) {
        break missingId;
      }

      id = R.id.progressSeekbar;
      SeekBar progressSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekbar == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups broke out; rootView must be a
      // ConstraintLayout or this cast throws.
      return new ActivityTrimConvertingBinding((ConstraintLayout) rootView, binding_adLayout,
          cardView, constraintLayout15, constraintLayout4, guideline, imageButton, imageButtonCross,
          imageButtonShare, imageView11, imgVideoThumb, progressSeekbar, tvFileName, tvPercentage);
    }
    // id still holds the identifier set just before the failing lookup, which getResourceName
    // expands into its package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller sees a layout mismatch as that type,
    // with the view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
