/*
 * Binds one folder item layout, whose root CardView also serves as the singleRow field, together
 * with an icon, a thumbnail image and two TextViews. Both inflate overloads delegate to bind. bind
 * takes singleRow from the root without a lookup, finds the other four views by id, and throws a
 * NullPointerException naming the first missing one.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

public final class FolderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the private root field; bind assigns both from rootView.
   */
  @NonNull
  public final CardView singleRow;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final AppCompatImageView videoImage;

  @NonNull
  public final TextView videoItem;

  @NonNull
  public final TextView videoName;

  /**
   * Called from bind with rootView passed twice, once as the root and once as singleRow.
   */
  private FolderItemBinding(@NonNull CardView rootView, @NonNull CardView singleRow,
      @NonNull ImageView videoIcon, @NonNull AppCompatImageView videoImage,
      @NonNull TextView videoItem, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.singleRow = singleRow;
    this.videoIcon = videoIcon;
    this.videoImage = videoImage;
    this.videoItem = videoItem;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so the inflated CardView root is what bind receives; if attachToParent is
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The root is taken directly instead of being searched for, because findChildViewById skips
      // the view itself and would never find the root's own id; the cast runs before any lookup,
      // so a non-CardView root fails here first.
      CardView singleRow = (CardView) rootView;

      id = R.id.videoIcon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.videoImage;
      AppCompatImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.videoItem;
      TextView videoItem = ViewBindings.findChildViewById(rootView, id);
      if (videoItem == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as singleRow.
      return new FolderItemBinding((CardView) rootView, singleRow, videoIcon, videoImage, videoItem,
          videoName);
    }
    // Only the four searched ids can reach this point; singleRow can never be missing because it
    // is the root itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
