/*
 * Inflates the activity_video_preview layout, or binds an existing copy, and exposes its root
 * ConstraintLayout plus five child views as final typed fields. Both inflate overloads pass the
 * inflated root to bind. bind checks each id in a fixed order and either builds a fully populated
 * instance or throws with the first missing id's name.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView fName;

  @NonNull
  public final LinearLayoutCompat playBackBtn;

  @NonNull
  public final AppCompatImageView shareVideo;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so bind is the only path that creates an instance, and only after all five lookups
   * succeed.
   */
  private ActivityVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView fName,
      @NonNull LinearLayoutCompat playBackBtn, @NonNull AppCompatImageView shareVideo,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fName = fName;
    this.playBackBtn = playBackBtn;
    this.shareVideo = shareVideo;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs directly on the fresh root, so a layout that lacks one of the five ids fails at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // A null result means no descendant of rootView has this id; the break then skips the
      // constructor call.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fName;
      TextView fName = ViewBindings.findChildViewById(rootView, id);
      if (fName == null) {
        break missingId;
      }

      id = R.id.playBackBtn;
      LinearLayoutCompat playBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBackBtn == null) {
        break missingId;
      }

      id = R.id.shareVideo;
      AppCompatImageView shareVideo = ViewBindings.findChildViewById(rootView, id);
      if (shareVideo == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityVideoPreviewBinding((ConstraintLayout) rootView, constraintLayout, fName,
          playBackBtn, shareVideo, videoView);
    }
    // id holds the identifier assigned just before the failed lookup; for example, a missing
    // playBackBtn yields a name ending in id/playBackBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
