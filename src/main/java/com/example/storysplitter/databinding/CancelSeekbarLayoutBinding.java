/*
 * Gives typed access to the three required views of the cancel seek-bar layout: two
 * ConstraintLayout containers and a TextView. inflate builds the view tree and hands it to bind,
 * which looks up the children by id and fails with a NullPointerException naming the first id it
 * cannot find.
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

public final class CancelSeekbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conNextButton;

  @NonNull
  public final ConstraintLayout conYes;

  @NonNull
  public final TextView textView14;

  /**
   * Only bind calls this, after it has checked that each view is non-null.
   */
  private CancelSeekbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conNextButton, @NonNull ConstraintLayout conYes,
      @NonNull TextView textView14) {
    this.rootView = rootView;
    this.conNextButton = conNextButton;
    this.conYes = conYes;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelSeekbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelSeekbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // attaching, if requested, happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cancel_seekbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelSeekbarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Order matters only for the error: if conYes and textView14 are both absent, the message
    // names conYes because the lookup stops there.
    missingId: {
      id = R.id.conNextButton;
      ConstraintLayout conNextButton = ViewBindings.findChildViewById(rootView, id);
      if (conNextButton == null) {
        break missingId;
      }

      id = R.id.conYes;
      ConstraintLayout conYes = ViewBindings.findChildViewById(rootView, id);
      if (conYes == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type makes this
      // throw ClassCastException instead of the missing-view error.
      return new CancelSeekbarLayoutBinding((ConstraintLayout) rootView, conNextButton, conYes,
          textView14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
