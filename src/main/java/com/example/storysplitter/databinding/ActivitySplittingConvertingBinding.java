/*
 * Inflates the activity_splitting_converting layout, or wraps an already inflated copy, and
 * exposes its root ConstraintLayout plus ten child views as final typed fields. Both inflate
 * overloads end in bind, which looks up every required child by id in a fixed order. bind either
 * returns a fully populated instance or throws on the first absent id, so no half-filled binding
 * exists. Callers keep the instance and reach the views through its fields, with getRoot giving
 * the top view to hand to setContentView or a parent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

public final class ActivitySplittingConvertingBinding implements ViewBinding {
  /**
   * The layout's top view, which must be a ConstraintLayout because bind casts to that type;
   * getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included ad layout wrapped in its own binding type, so the views inside that include
   * are reached through this object rather than as fields of this class.
   */
  @NonNull
  public final IncludeNativeAdLayoutBinding adLayout;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ImageButton imageButtonCross;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgSplitThumb;

  @NonNull
  public final SeekBar progressSeekbar;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvSplittingName;

  /**
   * The constructor is private, so instances come only from bind, which passes a view here only
   * after finding it; that keeps every NonNull field non-null.
   */
  private ActivitySplittingConvertingBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNativeAdLayoutBinding adLayout, @NonNull CardView cardView4,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ImageButton imageButtonCross, @NonNull ImageView imageView9,
      @NonNull ImageView imgSplitThumb, @NonNull SeekBar progressSeekbar,
      @NonNull TextView tvPercentage, @NonNull TextView tvSplittingName) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cardView4 = cardView4;
    this.clTop = clTop;
    this.constraintLayout11 = constraintLayout11;
    this.imageButtonCross = imageButtonCross;
    this.imageView9 = imageView9;
    this.imgSplitThumb = imgSplitThumb;
    this.progressSeekbar = progressSeekbar;
    this.tvPercentage = tvPercentage;
    this.tvSplittingName = tvSplittingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplittingConvertingBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the root's own layout_
    // attributes get no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplittingConvertingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // root rather than the parent, and bind below always receives that root.
    View root = inflater.inflate(R.layout.activity_splitting_converting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplittingConvertingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById searches the views beneath rootView; null means the inflated tree has no
      // view with this id.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Only the include's root is looked up here; it is wrapped at once by the included layout's
      // binding class.
      IncludeNativeAdLayoutBinding binding_adLayout = IncludeNativeAdLayoutBinding.bind(adLayout);

      id = R.id.cardView4;
      // The assignment casts the found view to CardView, so a view of another class under this id
      // raises ClassCastException instead of taking the missing-view path.
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.imageButtonCross;
      ImageButton imageButtonCross = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCross == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imgSplitThumb;
      ImageView imgSplitThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgSplitThumb == null) {
        break missingId;
      }

      id = R.id.progressSeekbar;
      SeekBar progressSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekbar == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvSplittingName;
      TextView tvSplittingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSplittingName == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; the found views go to
      // the constructor in field order.
      return new ActivitySplittingConvertingBinding((ConstraintLayout) rootView, binding_adLayout,
          cardView4, clTop, constraintLayout11, imageButtonCross, imageView9, imgSplitThumb,
          progressSeekbar, tvPercentage, tvSplittingName);
    }
    // Because the lookups stop at the first miss, if both cardView4 and cl_top were absent, id
    // would still hold R.id.cardView4, and getResourceName would turn it into a name of the form
    // package:id/cardView4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
