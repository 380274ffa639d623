/*
 * Binds R.layout.videoview_layout to its play image and its VideoView under a ConstraintLayout
 * root. inflate builds the tree and passes the root to bind, which checks both ids in order and
 * returns an instance only when both exist. A missing id throws a NullPointerException naming it.
 * A root of another class throws ClassCastException when the instance is built.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

public final class VideoviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlayVideo;

  @NonNull
  public final VideoView videoView1;

  private VideoviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPlayVideo, @NonNull VideoView videoView1) {
    this.rootView = rootView;
    this.imgPlayVideo = imgPlayVideo;
    this.videoView1 = videoView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout root. addView below attaches
    // it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.videoview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If imgPlayVideo is missing, videoView1 is never looked up and the message names
    // imgPlayVideo.
    missingId: {
      id = R.id.imgPlayVideo;
      ImageView imgPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayVideo == null) {
        break missingId;
      }

      id = R.id.videoView1;
      VideoView videoView1 = ViewBindings.findChildViewById(rootView, id);
      if (videoView1 == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a wrong root type surfaces only once both children
      // have been found.
      return new VideoviewLayoutBinding((ConstraintLayout) rootView, imgPlayVideo, videoView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
