/*
 * Binds the layout_progress view tree to typed fields: cardNotify, three TextViews and the
 * ConstraintLayout root. inflate builds the tree and hands it to bind, and bind can also be called
 * on a tree that already exists. bind fails fast on the first absent child, so an instance exists
 * only when all four children were found.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardNotify;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvPercen;

  /**
   * Only bind calls this, after a null check on each view, so the public fields never hold null.
   */
  private LayoutProgressBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardNotify,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView tvPercen) {
    this.rootView = rootView;
    this.cardNotify = cardNotify;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvPercen = tvPercen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a parent passed with attachToParent false only
    // shapes the layout params. With attachToParent true the parent must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order cardNotify, textView20, textView21, tvPercen. The exception names
      // only the first one missing: if textView21 and tvPercen are both absent, only textView21 is
      // reported.
      id = R.id.cardNotify;
      CardView cardNotify = ViewBindings.findChildViewById(rootView, id);
      if (cardNotify == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tvPercen;
      TextView tvPercen = ViewBindings.findChildViewById(rootView, id);
      if (tvPercen == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout then
      // fails the cast with ClassCastException instead of the missing-view error.
      return new LayoutProgressBinding((ConstraintLayout) rootView, cardNotify, textView20,
          textView21, tvPercen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
