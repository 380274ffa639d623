/*
 * Binds the activity_setting layout to one object holding its ConstraintLayout root and seventeen
 * required children: layout containers, image views, text views and three cards. inflate builds
 * the tree, optionally adds it to a parent, and passes the root to bind. bind looks up each child
 * by id in a fixed order, stopping at the first one missing. Only when all are present does it
 * call the private constructor, so a returned binding never holds a null child reference. Callers
 * keep the binding and read its public final fields; nothing here changes after construction.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * homeBtn, settingBtn, trimVideoBtn and videosBtn are LinearLayoutCompat containers, not Button
   * widgets, so code that reacts to them works on the whole container view.
   */
  @NonNull
  public final LinearLayoutCompat homeBtn;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final CardView privacyPolicy;

  @NonNull
  public final CardView rateApp;

  /**
   * rateApp1 is a separate view from rateApp, with its own id and a different type
   * (AppCompatImageView rather than CardView); both must exist for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView rateApp1;

  @NonNull
  public final LinearLayoutCompat settingBtn;

  @NonNull
  public final CardView shareApp;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final LinearLayoutCompat trimVideoBtn;

  @NonNull
  public final LinearLayoutCompat videosBtn;

  /**
   * Parameter order must match the call at the end of bind. Adjacent parameters of the same type,
   * such as the three ConstraintLayouts or the three ImageViews, would compile even if swapped.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView1, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout6, @NonNull LinearLayoutCompat homeBtn,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull CardView privacyPolicy, @NonNull CardView rateApp,
      @NonNull AppCompatImageView rateApp1, @NonNull LinearLayoutCompat settingBtn,
      @NonNull CardView shareApp, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull LinearLayoutCompat trimVideoBtn,
      @NonNull LinearLayoutCompat videosBtn) {
    this.rootView = rootView;
    this.bottomView1 = bottomView1;
    this.constraintLayout = constraintLayout;
    this.constraintLayout6 = constraintLayout6;
    this.homeBtn = homeBtn;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.privacyPolicy = privacyPolicy;
    this.rateApp = rateApp;
    this.rateApp1 = rateApp1;
    this.settingBtn = settingBtn;
    this.shareApp = shareApp;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.trimVideoBtn = trimVideoBtn;
    this.videosBtn = videosBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a detached tree whose root ignores its
    // own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent;
    // the manual addView below does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so after a break it names the first missing view; for
    // example, if only shareApp is absent, the eleven earlier lookups succeed and the message
    // names shareApp.
    missingId: {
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

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.homeBtn;
      LinearLayoutCompat homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // privacyPolicy, rateApp and shareApp are assigned as CardView, so the layout must use
      // CardView or a subclass at those ids or the assignment throws ClassCastException.
      id = R.id.privacyPolicy;
      CardView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rateApp;
      CardView rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.rateApp1;
      AppCompatImageView rateApp1 = ViewBindings.findChildViewById(rootView, id);
      if (rateApp1 == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      LinearLayoutCompat settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.shareApp;
      CardView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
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

      // Runs only after all seventeen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, bottomView1, constraintLayout,
          constraintLayout6, homeBtn, imageView5, imageView6, imageView7, privacyPolicy, rateApp,
          rateApp1, settingBtn, shareApp, textView10, textView11, textView12, trimVideoBtn,
          videosBtn);
    }
    // Converts the integer id into its full package:type/entry resource name so the exception text
    // is readable; an id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
