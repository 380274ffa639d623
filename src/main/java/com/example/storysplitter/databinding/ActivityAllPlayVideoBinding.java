/*
 * Holds a typed reference to the one video view of the activity_all_play_video layout, so callers
 * use a field instead of repeated lookups. Either inflate overload builds the view tree and passes
 * its root to bind, which finds the required child by id and wraps it with the root. bind also
 * accepts a tree that is already inflated.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

/**
 * View binding for the activity_all_play_video layout.
 */
public final class ActivityAllPlayVideoBinding implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView videoViewPlay;

  private ActivityAllPlayVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView videoViewPlay){
    this.rootView = rootView;
    this.videoViewPlay = videoViewPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot(){
    return rootView;
  }

  @NonNull
  public static ActivityAllPlayVideoBinding inflate(@NonNull LayoutInflater inflater){
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent){
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters.
    // Attaching is done below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_play_video, parent, false);
    if(attachToParent){
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPlayVideoBinding bind(@NonNull View rootView){
    int id;
    missingId: {
      id = R.id.videoViewPlay;
      VideoView videoViewPlay = ViewBindings.findChildViewById(rootView, id);
      if(videoViewPlay == null){
        break missingId;
      }

      return new ActivityAllPlayVideoBinding((ConstraintLayout) rootView, videoViewPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
