/*
 * Gathers the four views of the activity_display_splitting_video layout that callers use (a
 * container, an image, a list and a video view) into one object whose fields never change after
 * construction. inflate builds the tree and hands its root to bind. bind looks each view up in a
 * fixed order and either returns the filled holder or throws, naming the first view it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

/**
 * View binding for the activity_display_splitting_video layout.
 */
public final class ActivityDisplaySplittingVideoBinding implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ImageView imgSplittingback;

  @NonNull
  public final RecyclerView recyclerViewDisplay;

  @NonNull
  public final VideoView videoViewPlay;

  private ActivityDisplaySplittingVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ImageView imgSplittingback,
      @NonNull RecyclerView recyclerViewDisplay, @NonNull VideoView videoViewPlay){
    this.rootView = rootView;
    this.constraintLayout10 = constraintLayout10;
    this.imgSplittingback = imgSplittingback;
    this.recyclerViewDisplay = recyclerViewDisplay;
    this.videoViewPlay = videoViewPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot(){
    return rootView;
  }

  @NonNull
  public static ActivityDisplaySplittingVideoBinding inflate(@NonNull LayoutInflater inflater){
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplaySplittingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent){
    View root = inflater.inflate(R.layout.activity_display_splitting_video, parent, false);
    if(attachToParent){
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplaySplittingVideoBinding bind(@NonNull View rootView){
    // id lives outside the labeled block and is reassigned before each lookup, so after a break it
    // still holds the missing view's id. For example, if recyclerViewDisplay is absent, id stays
    // R.id.recyclerViewDisplay and videoViewPlay is never looked up.
    int id;
    missingId: {
      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if(constraintLayout10 == null){
        break missingId;
      }

      id = R.id.imgSplittingback;
      ImageView imgSplittingback = ViewBindings.findChildViewById(rootView, id);
      if(imgSplittingback == null){
        break missingId;
      }

      id = R.id.recyclerViewDisplay;
      RecyclerView recyclerViewDisplay = ViewBindings.findChildViewById(rootView, id);
      if(recyclerViewDisplay == null){
        break missingId;
      }

      id = R.id.videoViewPlay;
      VideoView videoViewPlay = ViewBindings.findChildViewById(rootView, id);
      if(videoViewPlay == null){
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a ConstraintLayout fails
      // here with ClassCastException even when all four children were found.
      return new ActivityDisplaySplittingVideoBinding((ConstraintLayout) rootView,
          constraintLayout10, imgSplittingback, recyclerViewDisplay, videoViewPlay);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
