/*
 * Inflates the activity_trim_videos layout, or binds an existing copy, and exposes its root
 * ConstraintLayout plus twenty child views as final typed fields. The children include two ad
 * includes, each wrapped in a different binding type, a VideoView, a SeekBar, and two app-defined
 * views, CustomRangeSeekBar and TileView. Both inflate overloads produce the view tree and hand
 * its root to bind. bind resolves ids in declaration order and throws on the first one missing, so
 * callers either get every field populated or an exception naming the absent id.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;
import com.example.storysplitter.customVideoViews.CustomRangeSeekBar;
import com.example.storysplitter.customVideoViews.TileView;

public final class ActivityTrimVideosBinding implements ViewBinding {
  /**
   * The top view; bind casts the given root to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The include with id ad_layout, wrapped by IncludeSmallNativeAdLayoutBinding.
   */
  @NonNull
  public final IncludeSmallNativeAdLayoutBinding adLayout;

  /**
   * The include with id ad_layout2 uses a different binding type from adLayout, so the two
   * includes are separate layouts with their own fields.
   */
  @NonNull
  public final IncludeNoMediaNativeAdLayoutBinding adLayout2;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Declared as a ConstraintLayout, not a button class, so the view under saveVideoBtn must be a
   * ConstraintLayout or the cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout saveVideoBtn;

  /**
   * Bound from the id seek_bar; the snake_case id maps to the camelCase field name.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView13;

  /**
   * An app-defined view type; the lookup casts to CustomRangeSeekBar, so the layout must hold that
   * exact class or a subclass at this id.
   */
  @NonNull
  public final CustomRangeSeekBar timeLineBar1;

  /**
   * Also an app-defined view type, cast to TileView in the same way during bind.
   */
  @NonNull
  public final TileView timeLineView1;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvStartPoint;

  @NonNull
  public final TextView tvTrimEndPoint;

  @NonNull
  public final TextView tvTrimStartPoint;

  @NonNull
  public final TextView txtVideoTrimSeconds;

  @NonNull
  public final ConstraintLayout videoVIewLinId;

  @NonNull
  public final VideoView videoView;

  /**
   * Twenty-one arguments, all supplied by bind in field order after every lookup has succeeded.
   */
  private ActivityTrimVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdLayoutBinding adLayout,
      @NonNull IncludeNoMediaNativeAdLayoutBinding adLayout2,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull CardView cardView3,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView playBtn, @NonNull RelativeLayout relativeLayout,
      @NonNull ConstraintLayout saveVideoBtn, @NonNull SeekBar seekBar,
      @NonNull TextView textView13, @NonNull CustomRangeSeekBar timeLineBar1,
      @NonNull TileView timeLineView1, @NonNull TextView tvEndPoint, @NonNull TextView tvStartPoint,
      @NonNull TextView tvTrimEndPoint, @NonNull TextView tvTrimStartPoint,
      @NonNull TextView txtVideoTrimSeconds, @NonNull ConstraintLayout videoVIewLinId,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adLayout2 = adLayout2;
    this.appCompatImageView5 = appCompatImageView5;
    this.cardView3 = cardView3;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.playBtn = playBtn;
    this.relativeLayout = relativeLayout;
    this.saveVideoBtn = saveVideoBtn;
    this.seekBar = seekBar;
    this.textView13 = textView13;
    this.timeLineBar1 = timeLineBar1;
    this.timeLineView1 = timeLineView1;
    this.tvEndPoint = tvEndPoint;
    this.tvStartPoint = tvStartPoint;
    this.tvTrimEndPoint = tvTrimEndPoint;
    this.tvTrimStartPoint = tvTrimStartPoint;
    this.txtVideoTrimSeconds = txtVideoTrimSeconds;
    this.videoVIewLinId = videoVIewLinId;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrimVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrimVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root that bind
    // expects, even when the caller asked to attach.
    View root = inflater.inflate(R.layout.activity_trim_videos, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs right after inflation, so a layout missing any required id fails at this call.
    return bind(root);
  }

  @NonNull
  public static ActivityTrimVideosBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // ViewBindings.findChildViewById searches below rootView; null sends control past the block
      // to build the error message.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The first include is wrapped before ad_layout2 is looked up, so it is reached first.
      IncludeSmallNativeAdLayoutBinding binding_adLayout = IncludeSmallNativeAdLayoutBinding.bind(adLayout);

      id = R.id.ad_layout2;
      // Looked up as a plain View, because only its binding type, applied next, knows the
      // include's contents.
      View adLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout2 == null) {
        break missingId;
      }
      // The second include is wrapped with IncludeNoMediaNativeAdLayoutBinding, which differs from
      // the first include's binding type.
      IncludeNoMediaNativeAdLayoutBinding binding_adLayout2 = IncludeNoMediaNativeAdLayoutBinding.bind(adLayout2);

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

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

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.saveVideoBtn;
      ConstraintLayout saveVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveVideoBtn == null) {
        break missingId;
      }

      // The resource id seek_bar differs in spelling from the field seekBar; renaming either side
      // means changing this line and the field together.
      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.timeLineBar1;
      // The generic lookup infers CustomRangeSeekBar from the assignment, so a plain SeekBar at
      // this id throws ClassCastException, not the missing-view error.
      CustomRangeSeekBar timeLineBar1 = ViewBindings.findChildViewById(rootView, id);
      if (timeLineBar1 == null) {
        break missingId;
      }

      id = R.id.timeLineView1;
      // Same inferred cast for TileView.
      TileView timeLineView1 = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView1 == null) {
        break missingId;
      }

      id = R.id.tvEndPoint;
      TextView tvEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPoint == null) {
        break missingId;
      }

      id = R.id.tvStartPoint;
      TextView tvStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPoint == null) {
        break missingId;
      }

      id = R.id.tvTrimEndPoint;
      TextView tvTrimEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTrimEndPoint == null) {
        break missingId;
      }

      id = R.id.tvTrimStartPoint;
      TextView tvTrimStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTrimStartPoint == null) {
        break missingId;
      }

      id = R.id.txtVideoTrimSeconds;
      TextView txtVideoTrimSeconds = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTrimSeconds == null) {
        break missingId;
      }

      id = R.id.videoVIewLinId;
      ConstraintLayout videoVIewLinId = ViewBindings.findChildViewById(rootView, id);
      if (videoVIewLinId == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The last lookup; if every earlier id was found and this one is absent, the error names
      // videoView.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Runs only when no break fired; the found views go to the constructor in field order and
      // the root is cast to ConstraintLayout.
      return new ActivityTrimVideosBinding((ConstraintLayout) rootView, binding_adLayout,
          binding_adLayout2, appCompatImageView5, cardView3, constraintLayout, constraintLayout3,
          playBtn, relativeLayout, saveVideoBtn, seekBar, textView13, timeLineBar1, timeLineView1,
          tvEndPoint, tvStartPoint, tvTrimEndPoint, tvTrimStartPoint, txtVideoTrimSeconds,
          videoVIewLinId, videoView);
    }
    // For example, if seek_bar is absent, id still holds R.id.seek_bar here, because the block
    // exited right after assigning it, and getResourceName returns a name ending in id/seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout mismatch as a NullPointerException whose message ends with the full
    // resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
