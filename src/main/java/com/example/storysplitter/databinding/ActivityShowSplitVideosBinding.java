/*
 * Wraps the activity_show_split_videos layout in one object with its ConstraintLayout root and
 * five required children, among them a RecyclerView and a share image. inflate creates the tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each child in a fixed
 * order and builds the binding only if all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

public final class ActivityShowSplitVideosBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, kept so getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView fName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView shareVideos;

  @NonNull
  public final LinearLayoutCompat videoBackBtn;

  /**
   * The constructor only stores references; the argument order here must match the call at the end
   * of bind.
   */
  private ActivityShowSplitVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView fName,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView shareVideos,
      @NonNull LinearLayoutCompat videoBackBtn) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fName = fName;
    this.recyclerView = recyclerView;
    this.shareVideos = shareVideos;
    this.videoBackBtn = videoBackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowSplitVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowSplitVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching happens by hand
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_split_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowSplitVideosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the missing view's id for the
    // message below.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fName;
      TextView fName = ViewBindings.findChildViewById(rootView, id);
      if (fName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Nothing here sets an adapter or layout manager on the RecyclerView; bind only finds it,
      // and the caller must configure it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shareVideos;
      AppCompatImageView shareVideos = ViewBindings.findChildViewById(rootView, id);
      if (shareVideos == null) {
        break missingId;
      }

      id = R.id.videoBackBtn;
      LinearLayoutCompat videoBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoBackBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityShowSplitVideosBinding((ConstraintLayout) rootView, constraintLayout,
          fName, recyclerView, shareVideos, videoBackBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
