/*
 * Binds the custom toolbar layout, whose root is a MaterialCardView holding two ImageViews and a
 * title TextView. Both inflate overloads route through bind, which resolves the three children by
 * id and throws a NullPointerException naming the first absent one, so a returned binding never
 * has a null field.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;
import com.google.android.material.card.MaterialCardView;

public final class CusromToolBinding implements ViewBinding {
  /**
   * getRoot returns this typed as MaterialCardView, so callers can use card methods without
   * casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFeedBack;

  @NonNull
  public final TextView tvTitle;

  private CusromToolBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgFeedBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgFeedBack = imgFeedBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CusromToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation; the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusromToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching here keeps the returned view equal to the layout root,
    // which bind casts to MaterialCardView.
    View root = inflater.inflate(R.layout.cusrom_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusromToolBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFeedBack;
      ImageView imgFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a MaterialCardView.
      return new CusromToolBinding((MaterialCardView) rootView, imgBack, imgFeedBack, tvTitle);
    }
    // Reached only through a break, so id holds the first failing lookup, for example
    // R.id.imgFeedBack when imgBack exists but imgFeedBack does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
