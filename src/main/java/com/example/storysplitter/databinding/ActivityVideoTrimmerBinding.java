/*
 * Holds typed references to the views of the video-trimmer layout so callers need no findViewById
 * calls of their own. Callers either use one of the two inflate methods, which both end in bind,
 * or call bind directly on a view tree already inflated from that layout. bind looks up each
 * required child id in a fixed order and builds the object only when all eleven are found. The
 * first missing id ends the lookup and is reported in a NullPointerException. Every field is
 * final, so a binding keeps pointing at the views it was built with.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;
import com.example.storysplitter.customVideoViews.CustomRangeSeekBar;
import com.example.storysplitter.customVideoViews.TileView;

public final class ActivityVideoTrimmerBinding implements ViewBinding {
  /**
   * Root of the layout, kept private so callers reach it only through getRoot, which returns it
   * typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RelativeLayout llVideoView;

  @NonNull
  public final SeekBar seekBarVideo;

  @NonNull
  public final CustomRangeSeekBar timeLineBar;

  @NonNull
  public final TileView timeLineView;

  @NonNull
  public final TextView txtVideoCancel;

  @NonNull
  public final TextView txtVideoEditTitle;

  @NonNull
  public final TextView txtVideoLength;

  @NonNull
  public final TextView txtVideoTrimSeconds;

  @NonNull
  public final TextView txtVideoUpload;

  @NonNull
  public final VideoView videoViewx;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private ActivityVideoTrimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPlay, @NonNull RelativeLayout llVideoView,
      @NonNull SeekBar seekBarVideo, @NonNull CustomRangeSeekBar timeLineBar,
      @NonNull TileView timeLineView, @NonNull TextView txtVideoCancel,
      @NonNull TextView txtVideoEditTitle, @NonNull TextView txtVideoLength,
      @NonNull TextView txtVideoTrimSeconds, @NonNull TextView txtVideoUpload,
      @NonNull VideoView videoViewx) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.llVideoView = llVideoView;
    this.seekBarVideo = seekBarVideo;
    this.timeLineBar = timeLineBar;
    this.timeLineView = timeLineView;
    this.txtVideoCancel = txtVideoCancel;
    this.txtVideoEditTitle = txtVideoEditTitle;
    this.txtVideoLength = txtVideoLength;
    this.txtVideoTrimSeconds = txtVideoTrimSeconds;
    this.txtVideoUpload = txtVideoUpload;
    this.videoViewx = videoViewx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a view hierarchy, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attachToRoot is false so the returned view is the layout's own root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.activity_video_trimmer, parent, false);
    // When attachToParent is true the parent is dereferenced here, so a null parent is only valid
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTrimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in declaration order and stop at the first null; if both seekBarVideo and
    // videoViewx are absent, id still holds R.id.seekBarVideo at the break, so only that one is
    // named.
    missingId: {
      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.llVideoView;
      RelativeLayout llVideoView = ViewBindings.findChildViewById(rootView, id);
      if (llVideoView == null) {
        break missingId;
      }

      id = R.id.seekBarVideo;
      SeekBar seekBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVideo == null) {
        break missingId;
      }

      id = R.id.timeLineBar;
      CustomRangeSeekBar timeLineBar = ViewBindings.findChildViewById(rootView, id);
      if (timeLineBar == null) {
        break missingId;
      }

      id = R.id.timeLineView;
      TileView timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.txtVideoCancel;
      TextView txtVideoCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoCancel == null) {
        break missingId;
      }

      id = R.id.txtVideoEditTitle;
      TextView txtVideoEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoEditTitle == null) {
        break missingId;
      }

      id = R.id.txtVideoLength;
      TextView txtVideoLength = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoLength == null) {
        break missingId;
      }

      id = R.id.txtVideoTrimSeconds;
      TextView txtVideoTrimSeconds = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTrimSeconds == null) {
        break missingId;
      }

      id = R.id.txtVideoUpload;
      TextView txtVideoUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoUpload == null) {
        break missingId;
      }

      id = R.id.videoViewx;
      VideoView videoViewx = ViewBindings.findChildViewById(rootView, id);
      if (videoViewx == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException if bind is given a different root.
      return new ActivityVideoTrimmerBinding((ConstraintLayout) rootView, imgPlay, llVideoView,
          seekBarVideo, timeLineBar, timeLineView, txtVideoCancel, txtVideoEditTitle,
          txtVideoLength, txtVideoTrimSeconds, txtVideoUpload, videoViewx);
    }
    // The local string can share the block label's name because labels and variables live in
    // separate namespaces; getResourceName turns the numeric id into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
