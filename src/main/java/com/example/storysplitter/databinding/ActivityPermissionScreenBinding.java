/*
 * Gathers typed references to the root and the eight required child views of the
 * activity_permission_screen layout into one object, so callers need no lookups of their own.
 * Either inflate overload builds the view tree and hands its root to bind. bind finds each child
 * by id and calls the private constructor only once all of them are found. bind can also be called
 * directly on a tree inflated elsewhere. Every reference is final and set once, so a binding stays
 * tied to the tree it was built from.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

public final class ActivityPermissionScreenBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, kept under its ConstraintLayout type and handed out by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conAllow;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textNot;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvNotif;

  /**
   * Only bind calls this, and only after each child lookup returned non-null, so no child field
   * here is null.
   */
  private ActivityPermissionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conAllow, @NonNull ImageView imageView3,
      @NonNull TextView textNot, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView3, @NonNull TextView tvNotNow, @NonNull TextView tvNotif) {
    this.rootView = rootView;
    this.conAllow = conAllow;
    this.imageView3 = imageView3;
    this.textNot = textNot;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView3 = textView3;
    this.tvNotNow = tvNotNow;
    this.tvNotif = tvNotif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's own layout params are ignored and the tree stays
    // detached until the caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // inflater returns the layout root instead of the parent. With attachToParent true the parent
    // must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_permission_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.conAllow;
      ConstraintLayout conAllow = ViewBindings.findChildViewById(rootView, id);
      if (conAllow == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.text_not;
      TextView textNot = ViewBindings.findChildViewById(rootView, id);
      if (textNot == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvNotNow;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_notif;
      TextView tvNotif = ViewBindings.findChildViewById(rootView, id);
      if (tvNotif == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout.
      return new ActivityPermissionScreenBinding((ConstraintLayout) rootView, conAllow, imageView3,
          textNot, textView15, textView16, textView3, tvNotNow, tvNotif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
