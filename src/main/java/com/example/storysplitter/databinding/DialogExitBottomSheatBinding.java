/*
 * Binds the exit bottom-sheet layout: six directly found views plus an included ad layout wrapped
 * in its own nested binding. bind resolves the ad view first, converts it with
 * IncludeSmallNativeAdLayoutBinding.bind, then looks up the remaining children in order. The first
 * id that cannot be found is named in a NullPointerException and no object is built. The inflate
 * methods only create the view tree and delegate to bind.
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

public final class DialogExitBottomSheatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a nested binding rather than a View, so callers reach the included layout's
   * children through it.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  @NonNull
  public final TextView exitNo;

  @NonNull
  public final TextView exitYes;

  @NonNull
  public final ConstraintLayout notExit;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final ConstraintLayout yesCancel;

  /**
   * Private: bind is the only caller and passes in the nested ad binding it has already built.
   */
  private DialogExitBottomSheatBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout, @NonNull TextView exitNo,
      @NonNull TextView exitYes, @NonNull ConstraintLayout notExit, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull ConstraintLayout yesCancel) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.exitNo = exitNo;
    this.exitYes = exitYes;
    this.notExit = notExit;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.yesCancel = yesCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBottomSheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBottomSheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root; when attachToParent is true, the parent
    // must be non-null to receive it through addView.
    View root = inflater.inflate(R.layout.dialog_exit_bottom_sheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBottomSheatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // Looked up as a plain View because the nested binding's bind takes a View and resolves the
      // included layout's own children from it.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Runs before any of the later lookups, so anything the nested bind throws surfaces before
      // exitNo and the rest are checked.
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      id = R.id.exitNo;
      TextView exitNo = ViewBindings.findChildViewById(rootView, id);
      if (exitNo == null) {
        break missingId;
      }

      id = R.id.exitYes;
      TextView exitYes = ViewBindings.findChildViewById(rootView, id);
      if (exitYes == null) {
        break missingId;
      }

      id = R.id.notExit;
      ConstraintLayout notExit = ViewBindings.findChildViewById(rootView, id);
      if (notExit == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.yesCancel;
      ConstraintLayout yesCancel = ViewBindings.findChildViewById(rootView, id);
      if (yesCancel == null) {
        break missingId;
      }

      // Reached only when the ad view and all six other views were found; the cast requires a
      // ConstraintLayout root.
      return new DialogExitBottomSheatBinding((ConstraintLayout) rootView, binding_adLayout, exitNo,
          exitYes, notExit, textView26, textView27, yesCancel);
    }
    // id is the last value assigned before the break; for example, a missing notExit leaves id as
    // R.id.notExit even though exitNo and exitYes were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
