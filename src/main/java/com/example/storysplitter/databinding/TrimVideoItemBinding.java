/*
 * Binds the trimming row layout R.layout.trim_video_item. inflate creates the tree, and bind
 * checks its two required children and returns an instance holding the root CardView, a text view
 * and an image view. The root is exposed twice, as rootView and as singleRowT, and both refer to
 * the same object. A missing child id raises a NullPointerException that names that id.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

public final class TrimVideoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView durationT;

  /**
   * Same object as rootView; bind takes it from the root itself rather than searching among the
   * children.
   */
  @NonNull
  public final CardView singleRowT;

  @NonNull
  public final AppCompatImageView videoImageT;

  private TrimVideoItemBinding(@NonNull CardView rootView, @NonNull TextView durationT,
      @NonNull CardView singleRowT, @NonNull AppCompatImageView videoImageT) {
    this.rootView = rootView;
    this.durationT = durationT;
    this.singleRowT = singleRowT;
    this.videoImageT = videoImageT;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrimVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrimVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the root itself. addView
    // attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.trim_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrimVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.durationT;
      TextView durationT = ViewBindings.findChildViewById(rootView, id);
      if (durationT == null) {
        break missingId;
      }

      // Cast rather than looked up, so it can never take the null-check break; a root that is not
      // a CardView throws ClassCastException here.
      CardView singleRowT = (CardView) rootView;

      id = R.id.videoImageT;
      AppCompatImageView videoImageT = ViewBindings.findChildViewById(rootView, id);
      if (videoImageT == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as singleRowT.
      return new TrimVideoItemBinding((CardView) rootView, durationT, singleRowT, videoImageT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
