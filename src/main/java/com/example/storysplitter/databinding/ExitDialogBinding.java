/*
 * Binds the exit dialog layout, a CardView that contains two CardView buttons, a rating bar and
 * three TextViews. Instances come only from bind: both inflate overloads create the tree and call
 * it. bind returns a binding only after all six children are found and otherwise throws a
 * NullPointerException with the first missing id.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

public final class ExitDialogBinding implements ViewBinding {
  /**
   * The root is itself a CardView, and getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView btnExit;

  @NonNull
  public final CardView btnRate;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvRate;

  /**
   * Receives views that bind has already checked for null; the constructor itself does no checks.
   */
  private ExitDialogBinding(@NonNull CardView rootView, @NonNull CardView btnExit,
      @NonNull CardView btnRate, @NonNull AppCompatRatingBar ratingbar,
      @NonNull TextView textView14, @NonNull TextView tvExit, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnRate = btnRate;
    this.ratingbar = ratingbar;
    this.textView14 = textView14;
    this.tvExit = tvExit;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is what bind receives
    // and casts to CardView.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // If ratingbar is missing, btnExit and btnRate are still looked up first, and id is
    // R.id.ratingbar when the block is left.
    missingId: {
      id = R.id.btnExit;
      CardView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnRate;
      CardView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      AppCompatRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is called on a tree whose root is not a
      // CardView.
      return new ExitDialogBinding((CardView) rootView, btnExit, btnRate, ratingbar, textView14,
          tvExit, tvRate);
    }
    // Resolves the id to its full resource name so the exception message shows a readable name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
