/*
 * Gives typed references to the children of the activity_show_trimmed_video layout, so callers
 * reach them through fields instead of looking each one up. Callers either use an inflate
 * overload, which inflates the layout and then calls bind, or pass an already inflated root
 * straight to bind. bind finds each required child by id in a fixed order and throws on the first
 * one that is absent; otherwise it passes every view to the private constructor. A returned
 * instance therefore never holds a null view, and its references, all final, point into the one
 * view tree that was bound.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * Each of the thirteen public fields is one child found by bind; none can be reassigned after
 * construction.
 */
public final class ActivityShowTrimmedVideoBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final ConstraintLayout bottomView1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayoutCompat homeBtn;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat placeHolder;

  @NonNull
  public final LinearLayout rLayout;

  @NonNull
  public final AppCompatImageView rate;

  @NonNull
  public final RecyclerView sTrimmedRecyclerView;

  @NonNull
  public final LinearLayoutCompat settingBtn;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayoutCompat trimVideoBtn;

  @NonNull
  public final LinearLayoutCompat videosBtn;

  /**
   * Private so that instances come only from bind, after every argument has been found and checked
   * against null.
   */
  private ActivityShowTrimmedVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull ConstraintLayout bottomView1,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayoutCompat homeBtn,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayoutCompat placeHolder,
      @NonNull LinearLayout rLayout, @NonNull AppCompatImageView rate,
      @NonNull RecyclerView sTrimmedRecyclerView, @NonNull LinearLayoutCompat settingBtn,
      @NonNull TextView textView6, @NonNull LinearLayoutCompat trimVideoBtn,
      @NonNull LinearLayoutCompat videosBtn) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.bottomView1 = bottomView1;
    this.constraintLayout = constraintLayout;
    this.homeBtn = homeBtn;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.placeHolder = placeHolder;
    this.rLayout = rLayout;
    this.rate = rate;
    this.sTrimmedRecyclerView = sTrimmedRecyclerView;
    this.settingBtn = settingBtn;
    this.textView6 = textView6;
    this.trimVideoBtn = trimVideoBtn;
    this.videosBtn = videosBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowTrimmedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not attached
    // anywhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowTrimmedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it; attachToRoot
    // stays false because a true value would make inflate return the parent instead of the
    // layout's own root. Attaching is done by addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_show_trimmed_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowTrimmedVideoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Each lookup result is cast to its variable's type on assignment, so a view with the right
      // id but an unrelated class throws ClassCastException rather than breaking out. Lookups stop
      // at the first miss: if homeBtn is absent, the first three succeed and the fourth breaks out
      // with id still R.id.homeBtn.
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.bottomView1;
      ConstraintLayout bottomView1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomView1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.homeBtn;
      LinearLayoutCompat homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      LinearLayoutCompat placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.rLayout;
      LinearLayout rLayout = ViewBindings.findChildViewById(rootView, id);
      if (rLayout == null) {
        break missingId;
      }

      id = R.id.rate;
      AppCompatImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.sTrimmedRecyclerView;
      RecyclerView sTrimmedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sTrimmedRecyclerView == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      LinearLayoutCompat settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.trimVideoBtn;
      LinearLayoutCompat trimVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (trimVideoBtn == null) {
        break missingId;
      }

      id = R.id.videosBtn;
      LinearLayoutCompat videosBtn = ViewBindings.findChildViewById(rootView, id);
      if (videosBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout's top view
      // to be a ConstraintLayout.
      return new ActivityShowTrimmedVideoBinding((ConstraintLayout) rootView, appCompatImageView4,
          bottomView1, constraintLayout, homeBtn, linearLayoutCompat2, placeHolder, rLayout, rate,
          sTrimmedRecyclerView, settingBtn, textView6, trimVideoBtn, videosBtn);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
