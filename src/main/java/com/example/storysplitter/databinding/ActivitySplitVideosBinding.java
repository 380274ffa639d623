/*
 * Gives typed access to the children of the activity_split_videos layout: a VideoView, a SeekBar,
 * the project's CustomRangeSeekBar and TileView, text labels, containers, and two included ad
 * layouts that each get a nested binding. Instances are built only by bind, called either directly
 * on an inflated root or through the inflate overloads, which inflate the layout first. bind
 * checks the 31 required children one after another, builds each nested binding as soon as its
 * include is found, and throws on the first missing id. A returned instance therefore never holds
 * a null reference, and all its fields are final.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;
import com.example.storysplitter.customVideoViews.CustomRangeSeekBar;
import com.example.storysplitter.customVideoViews.TileView;

public final class ActivitySplitVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the ad_layout include, produced by IncludeSmallNativeAdLayoutBinding.bind
   * on the included root; views inside the include are reached through it, not through this class.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  /**
   * Bound with a different binding class than adLayout, so the two ad areas are not
   * interchangeable in code.
   */
  @NonNull
  public final IncludeNoMediaNativeAdLayoutBinding adLayout2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView playBtn;

  /**
   * Typed as ConstraintLayout, the class the view under R.id.relativeLayout must have for bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Looked up under R.id.seek_bar; the field name drops the underscore, so searching the layout
   * needs the original id.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final VideoView splitVideoView;

  @NonNull
  public final ConstraintLayout splittingProceed;

  @NonNull
  public final TextView textVideoTrimSeconds;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  /**
   * The view under this id must be a CustomRangeSeekBar or a subclass of it, since bind casts the
   * lookup result to that type.
   */
  @NonNull
  public final CustomRangeSeekBar timeLineBar1;

  @NonNull
  public final TileView timeLineView1;

  @NonNull
  public final TextView tvCurrentDuration;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvEndSplitPoint;

  @NonNull
  public final TextView tvSeekEndPoint1;

  @NonNull
  public final TextView tvSeekStartPoint1;

  @NonNull
  public final TextView tvStartSplitPoint;

  @NonNull
  public final ConstraintLayout videoVIewLinId;

  /**
   * Typed only as View, so bind accepts any view class with this id; only its absence can fail.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Argument order must match the call at the end of bind. Many neighbouring parameters share a
   * type, such as the five ConstraintLayouts or the eleven TextViews, so swapping two of them
   * would still compile and silently mislabel the fields.
   */
  private ActivitySplitVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout,
      @NonNull IncludeNoMediaNativeAdLayoutBinding adLayout2, @NonNull CardView cardView3,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ImageView imageView10,
      @NonNull ImageView imgMinus, @NonNull ImageView imgPlus, @NonNull ImageView playBtn,
      @NonNull ConstraintLayout relativeLayout, @NonNull SeekBar seekBar,
      @NonNull VideoView splitVideoView, @NonNull ConstraintLayout splittingProceed,
      @NonNull TextView textVideoTrimSeconds, @NonNull TextView textView19,
      @NonNull TextView textView28, @NonNull TextView textView30,
      @NonNull CustomRangeSeekBar timeLineBar1, @NonNull TileView timeLineView1,
      @NonNull TextView tvCurrentDuration, @NonNull TextView tvDigit,
      @NonNull TextView tvEndSplitPoint, @NonNull TextView tvSeekEndPoint1,
      @NonNull TextView tvSeekStartPoint1, @NonNull TextView tvStartSplitPoint,
      @NonNull ConstraintLayout videoVIewLinId, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adLayout2 = adLayout2;
    this.cardView3 = cardView3;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.imageView10 = imageView10;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.playBtn = playBtn;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
    this.splitVideoView = splitVideoView;
    this.splittingProceed = splittingProceed;
    this.textVideoTrimSeconds = textVideoTrimSeconds;
    this.textView19 = textView19;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.timeLineBar1 = timeLineBar1;
    this.timeLineView1 = timeLineView1;
    this.tvCurrentDuration = tvCurrentDuration;
    this.tvDigit = tvDigit;
    this.tvEndSplitPoint = tvEndSplitPoint;
    this.tvSeekEndPoint1 = tvSeekEndPoint1;
    this.tvSeekStartPoint1 = tvSeekStartPoint1;
    this.tvStartSplitPoint = tvStartSplitPoint;
    this.videoVIewLinId = videoVIewLinId;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no container layout parameters;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; a true
    // attachToParent is handled by addView and so requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_split_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitVideosBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The two includes are checked first; each is found as a plain View and wrapped by its
      // nested binding before the next id is looked up.
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Built even though later lookups may still fail; in that case this nested binding is
      // dropped when the exception is thrown.
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      id = R.id.ad_layout2;
      View adLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout2 == null) {
        break missingId;
      }
      IncludeNoMediaNativeAdLayoutBinding binding_adLayout2 = IncludeNoMediaNativeAdLayoutBinding.bind(adLayout2);

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Lookups follow the field order, and only the first absent view is reported: if both
      // seek_bar and view5 are missing, the message names seek_bar, and view5 shows up only after
      // seek_bar is restored.
      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.splitVideoView;
      VideoView splitVideoView = ViewBindings.findChildViewById(rootView, id);
      if (splitVideoView == null) {
        break missingId;
      }

      id = R.id.splittingProceed;
      ConstraintLayout splittingProceed = ViewBindings.findChildViewById(rootView, id);
      if (splittingProceed == null) {
        break missingId;
      }

      id = R.id.textVideoTrimSeconds;
      TextView textVideoTrimSeconds = ViewBindings.findChildViewById(rootView, id);
      if (textVideoTrimSeconds == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.timeLineBar1;
      // The generic lookup is cast to CustomRangeSeekBar on assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking out.
      CustomRangeSeekBar timeLineBar1 = ViewBindings.findChildViewById(rootView, id);
      if (timeLineBar1 == null) {
        break missingId;
      }

      id = R.id.timeLineView1;
      TileView timeLineView1 = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView1 == null) {
        break missingId;
      }

      id = R.id.tvCurrentDuration;
      TextView tvCurrentDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDuration == null) {
        break missingId;
      }

      id = R.id.tvDigit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      id = R.id.tvEndSplitPoint;
      TextView tvEndSplitPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvEndSplitPoint == null) {
        break missingId;
      }

      id = R.id.tvSeekEndPoint1;
      TextView tvSeekEndPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekEndPoint1 == null) {
        break missingId;
      }

      id = R.id.tvSeekStartPoint1;
      TextView tvSeekStartPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekStartPoint1 == null) {
        break missingId;
      }

      id = R.id.tvStartSplitPoint;
      TextView tvStartSplitPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSplitPoint == null) {
        break missingId;
      }

      id = R.id.videoVIewLinId;
      ConstraintLayout videoVIewLinId = ViewBindings.findChildViewById(rootView, id);
      if (videoVIewLinId == null) {
        break missingId;
      }

      id = R.id.view4;
      // Assigned to View, so no cast can fail here; as with view5 below, only a missing view stops
      // bind.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeed; rootView must itself be a ConstraintLayout for
      // the cast, or a ClassCastException is thrown here.
      return new ActivitySplitVideosBinding((ConstraintLayout) rootView, binding_adLayout,
          binding_adLayout2, cardView3, constraintLayout, constraintLayout3, constraintLayout5,
          constraintLayout7, constraintLayout8, imageView10, imgMinus, imgPlus, playBtn,
          relativeLayout, seekBar, splitVideoView, splittingProceed, textVideoTrimSeconds,
          textView19, textView28, textView30, timeLineBar1, timeLineView1, tvCurrentDuration,
          tvDigit, tvEndSplitPoint, tvSeekEndPoint1, tvSeekStartPoint1, tvStartSplitPoint,
          videoVIewLinId, view4, view5);
    }
    // Reached only by a break, so id names the first missing child; getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
