/*
 * Binds the progressdialog view tree to thirteen typed child fields plus its ConstraintLayout
 * root. inflate builds the tree and passes it to bind, and bind can also wrap a tree that already
 * exists. bind checks each child in a fixed order and throws on the first absent one, so an
 * instance exists only when all thirteen were found. firstView and secondView are
 * ConstraintLayouts of their own; the text and image views are looked up from the root like the
 * others, not from those groups.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.storysplitter.R;
import com.google.android.material.button.MaterialButton;

public final class ProgressdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LottieAnimationView; bind fails with ClassCastException if the view under this id has
   * another class.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final MaterialButton backHomeBtn;

  @NonNull
  public final AppCompatImageView cancelBtn;

  @NonNull
  public final TextView fTextChane;

  /**
   * Nested ConstraintLayout: it is a descendant of rootView, separate from the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout firstView;

  @NonNull
  public final TextView pathTxt;

  @NonNull
  public final TextView sTextChange;

  /**
   * Second nested ConstraintLayout, found by id from the root like firstView.
   */
  @NonNull
  public final ConstraintLayout secondView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  /**
   * Private; bind passes all thirteen views only after checking each for null, so the public
   * fields never hold null.
   */
  private ProgressdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull MaterialButton backHomeBtn,
      @NonNull AppCompatImageView cancelBtn, @NonNull TextView fTextChane,
      @NonNull ConstraintLayout firstView, @NonNull TextView pathTxt, @NonNull TextView sTextChange,
      @NonNull ConstraintLayout secondView, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.animation = animation;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView4 = appCompatImageView4;
    this.backHomeBtn = backHomeBtn;
    this.cancelBtn = cancelBtn;
    this.fTextChane = fTextChane;
    this.firstView = firstView;
    this.pathTxt = pathTxt;
    this.sTextChange = sTextChange;
    this.secondView = secondView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a parent only supplies layout params, and with
    // attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.progressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressdialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Thirteen lookups in the field order, animation first and textView6 last. Example: if only
      // textView6 is absent, all twelve earlier lookups run, then the break leaves id at
      // textView6's id.
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.backHomeBtn;
      // Assigned to MaterialButton, so a plain button under backHomeBtn fails the cast here rather
      // than the null check.
      MaterialButton backHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (backHomeBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.fTextChane;
      TextView fTextChane = ViewBindings.findChildViewById(rootView, id);
      if (fTextChane == null) {
        break missingId;
      }

      id = R.id.firstView;
      // The ConstraintLayout cast on assignment means a different ViewGroup under firstView throws
      // ClassCastException.
      ConstraintLayout firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.pathTxt;
      TextView pathTxt = ViewBindings.findChildViewById(rootView, id);
      if (pathTxt == null) {
        break missingId;
      }

      id = R.id.sTextChange;
      TextView sTextChange = ViewBindings.findChildViewById(rootView, id);
      if (sTextChange == null) {
        break missingId;
      }

      id = R.id.secondView;
      ConstraintLayout secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed, so missing children are
      // reported before a root of the wrong class.
      return new ProgressdialogBinding((ConstraintLayout) rootView, animation,
          appCompatImageView2, appCompatImageView4, backHomeBtn, cancelBtn, fTextChane, firstView,
          pathTxt, sTextChange, secondView, textView2, textView4, textView6);
    }
    // getResourceName resolves the failed id to its resource name for the message, so the error
    // names the view, for example pathTxt, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
