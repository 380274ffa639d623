/*
 * Binds the ratedialog view tree to six typed child fields and its ConstraintLayout root. inflate
 * builds the tree and passes it to bind, and bind can also wrap a tree that already exists. bind
 * checks the children in a fixed order and throws on the first absent one, so no field is ever
 * null. buttonNo and buttonYes are TextViews, so click handling is set on text views, not Button
 * instances.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RatedialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonNo;

  @NonNull
  public final TextView buttonYes;

  @NonNull
  public final TextView heading;

  /**
   * A MaterialRatingBar; a view of another class under pdfRatingBar makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar pdfRatingBar;

  @NonNull
  public final TextView rateMsgText;

  @NonNull
  public final TextView textView22;

  /**
   * Private; bind is the only caller, and it checks each view for null first.
   */
  private RatedialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonNo,
      @NonNull TextView buttonYes, @NonNull TextView heading,
      @NonNull MaterialRatingBar pdfRatingBar, @NonNull TextView rateMsgText,
      @NonNull TextView textView22) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.heading = heading;
    this.pdfRatingBar = pdfRatingBar;
    this.rateMsgText = rateMsgText;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; a parent only provides layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ratedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatedialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order is button_no, button_yes, heading, pdfRatingBar, rateMsgText, textView22.
      // Example: if heading is missing, the two button lookups succeed and the break leaves id at
      // heading's id.
      id = R.id.button_no;
      TextView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      TextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.pdfRatingBar;
      MaterialRatingBar pdfRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (pdfRatingBar == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextView rateMsgText = ViewBindings.findChildViewById(rootView, id);
      if (rateMsgText == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // All six children exist when this runs; a root that is not a ConstraintLayout then fails
      // this cast with ClassCastException.
      return new RatedialogBinding((ConstraintLayout) rootView, buttonNo, buttonYes, heading,
          pdfRatingBar, rateMsgText, textView22);
    }
    // Reached only through a break, so the message names the first missing view, never one found
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
