/*
 * Binds the video display row layout R.layout.vid_display_row to ten typed child references held
 * under a ConstraintLayout root. inflate creates the tree and defers to bind, which checks each id
 * in declaration order and builds the instance only if all ten are present. The fields are final
 * and set once, so a binding always refers to the views of a single tree; binding another tree
 * means calling bind again. The first missing id is reported in a NullPointerException, and a root
 * other than a ConstraintLayout throws ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

public final class VidDisplayRowBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; this is the view to hand to a container, not any of the
   * child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ImageView imgVidDisplay;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView tvMp4;

  @NonNull
  public final TextView tvSplitVidName;

  @NonNull
  public final TextView tvVidDuration;

  @NonNull
  public final TextView tvVideoBitRate;

  @NonNull
  public final TextView tvVideoeSize;

  /**
   * Typed as plain View, so bind accepts any view class with this id.
   */
  @NonNull
  public final View view7;

  /**
   * Private; its only caller is bind, after all ten lookups have succeeded.
   */
  private VidDisplayRowBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView3,
      @NonNull CardView cardView5, @NonNull ImageView imgVidDisplay, @NonNull ImageView playBtn,
      @NonNull TextView tvMp4, @NonNull TextView tvSplitVidName, @NonNull TextView tvVidDuration,
      @NonNull TextView tvVideoBitRate, @NonNull TextView tvVideoeSize, @NonNull View view7) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.cardView5 = cardView5;
    this.imgVidDisplay = imgVidDisplay;
    this.playBtn = playBtn;
    this.tvMp4 = tvMp4;
    this.tvSplitVidName = tvSplitVidName;
    this.tvVidDuration = tvVidDuration;
    this.tvVideoBitRate = tvVideoBitRate;
    this.tvVideoeSize = tvVideoeSize;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VidDisplayRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VidDisplayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the return value is always the row root.
    // The flag is handled by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vid_display_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VidDisplayRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each of the ten lookups breaks out of this block on null. If tvVidDuration is absent, id
    // still holds R.id.tvVidDuration when the break lands, so the message names it and the later
    // ids are never checked.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.imgVidDisplay;
      ImageView imgVidDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgVidDisplay == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tvMp4;
      TextView tvMp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMp4 == null) {
        break missingId;
      }

      id = R.id.tvSplitVidName;
      TextView tvSplitVidName = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitVidName == null) {
        break missingId;
      }

      id = R.id.tvVidDuration;
      TextView tvVidDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVidDuration == null) {
        break missingId;
      }

      id = R.id.tvVideoBitRate;
      TextView tvVideoBitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoBitRate == null) {
        break missingId;
      }

      id = R.id.tvVideoeSize;
      TextView tvVideoeSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoeSize == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      return new VidDisplayRowBinding((ConstraintLayout) rootView, cardView3, cardView5,
          imgVidDisplay, playBtn, tvMp4, tvSplitVidName, tvVidDuration, tvVideoBitRate,
          tvVideoeSize, view7);
    }
    // Reached only by a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
