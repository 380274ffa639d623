/*
 * Binds R.layout.video_design_row. bind takes the root ConstraintLayout, which also serves as the
 * cardBtn field, and looks up six children in order. inflate creates the tree and defers to bind,
 * so both paths enforce the same checks. A missing child stops the lookups and throws a
 * NullPointerException with that child's resource name. A root that is not a ConstraintLayout
 * throws ClassCastException before any lookup runs.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

public final class VideoDesignRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it among the children.
   */
  @NonNull
  public final ConstraintLayout cardBtn;

  @NonNull
  public final CardView constraintLayout9;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewImageMedia;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ImageButton videoClick;

  @NonNull
  public final View view6;

  private VideoDesignRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardBtn, @NonNull CardView constraintLayout9,
      @NonNull ImageView imageView, @NonNull ImageView imageViewImageMedia,
      @NonNull TextView tvDuration, @NonNull ImageButton videoClick, @NonNull View view6) {
    this.rootView = rootView;
    this.cardBtn = cardBtn;
    this.constraintLayout9 = constraintLayout9;
    this.imageView = imageView;
    this.imageViewImageMedia = imageViewImageMedia;
    this.tvDuration = tvDuration;
    this.videoClick = videoClick;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDesignRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the row is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDesignRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so the returned root is always the
    // row. A parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.video_design_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDesignRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // No break can occur before id is first assigned at constraintLayout9, so the error path
    // always has an id to resolve.
    missingId: {
      // Runs first and unconditionally, so a wrong root type fails with ClassCastException before
      // any child lookup; it never takes the break.
      ConstraintLayout cardBtn = (ConstraintLayout) rootView;

      id = R.id.constraintLayout9;
      CardView constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewImageMedia;
      ImageView imageViewImageMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageMedia == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.video_click;
      ImageButton videoClick = ViewBindings.findChildViewById(rootView, id);
      if (videoClick == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardBtn.
      return new VideoDesignRowBinding((ConstraintLayout) rootView, cardBtn, constraintLayout9,
          imageView, imageViewImageMedia, tvDuration, videoClick, view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
