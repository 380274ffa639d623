/*
 * Binds the children of the activity_splash layout, one of which is an included ad layout that is
 * wrapped in its own nested binding. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves each child by id in order, throws on the first absent one and otherwise
 * builds an instance with all five references set.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.storysplitter.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View: bind produces it by passing the included root to
   * IncludeSmallNativeAdLayoutBinding.bind.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  @NonNull
  public final ConstraintLayout conNextButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LottieAnimationView lotii;

  @NonNull
  public final TextView tvStory;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout,
      @NonNull ConstraintLayout conNextButton, @NonNull ImageView imageView2,
      @NonNull LottieAnimationView lotii, @NonNull TextView tvStory) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.conNextButton = conNextButton;
    this.imageView2 = imageView2;
    this.lotii = lotii;
    this.tvStory = tvStory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; addView attaches it
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // The include is found as a plain View, then wrapped by the nested binding before the
      // remaining ids are checked. If a later id is missing, that nested binding is dropped along
      // with the thrown exception.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      id = R.id.conNextButton;
      ConstraintLayout conNextButton = ViewBindings.findChildViewById(rootView, id);
      if (conNextButton == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lotii;
      LottieAnimationView lotii = ViewBindings.findChildViewById(rootView, id);
      if (lotii == null) {
        break missingId;
      }

      id = R.id.tv_story;
      TextView tvStory = ViewBindings.findChildViewById(rootView, id);
      if (tvStory == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; a root of any other
      // class fails here with ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, binding_adLayout, conNextButton,
          imageView2, lotii, tvStory);
    }
    // Only a break leads here, so id is the first view not found; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
