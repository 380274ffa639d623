/*
 * Binds R.layout.video_item. bind takes the root CardView, which also serves as singleRow, and
 * looks up the duration text view and the video image view. inflate creates the tree and defers to
 * bind. A missing child throws a NullPointerException naming its resource. A root that is not a
 * CardView throws ClassCastException.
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

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView duration;

  /**
   * Same object as rootView, taken from the root itself rather than looked up.
   */
  @NonNull
  public final CardView singleRow;

  @NonNull
  public final AppCompatImageView videoImage;

  private VideoItemBinding(@NonNull CardView rootView, @NonNull TextView duration,
      @NonNull CardView singleRow, @NonNull AppCompatImageView videoImage) {
    this.rootView = rootView;
    this.duration = duration;
    this.singleRow = singleRow;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the card root. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // Cast between the two lookups; it cannot break out of the block, it can only throw
      // ClassCastException.
      CardView singleRow = (CardView) rootView;

      id = R.id.videoImage;
      AppCompatImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as singleRow.
      return new VideoItemBinding((CardView) rootView, duration, singleRow, videoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
