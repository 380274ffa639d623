/*
 * Collects typed references to the twenty-five required child views of the activity_premium
 * layout, plus its root, into one immutable object. The inflate overloads create the view tree
 * from that layout and pass its root to bind. bind searches the tree for each child id in a fixed
 * order and builds the object only if every one is found. When one is absent, the id of that first
 * missing view is turned into its resource name and reported in a NullPointerException, so views
 * missing further down the list are not mentioned.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, held under its ConstraintLayout type so getRoot can
   * return it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aText;

  @NonNull
  public final MaterialCardView addFree;

  @NonNull
  public final ConstraintLayout anPlan;

  @NonNull
  public final AppCompatImageView cancelBtn;

  /**
   * Typed as LinearLayoutCompat whatever its name says. bind assigns the lookup result to this
   * type, so the layout must declare this id on a LinearLayoutCompat or a subclass, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout2;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final MaterialCardView earlyAccess;

  @NonNull
  public final AppCompatImageView faceBookImg;

  @NonNull
  public final TextView feature;

  @NonNull
  public final AppCompatImageView frame;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final TextView mText;

  @NonNull
  public final ConstraintLayout monthlyPlan;

  @NonNull
  public final LinearLayoutCompat pLayout;

  @NonNull
  public final TextView pkr;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView privacyT;

  @NonNull
  public final TextView subscriptionT;

  @NonNull
  public final TextView termsT;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final AppCompatImageView tiktokImg;

  @NonNull
  public final MaterialCardView unlimitedAcces;

  @NonNull
  public final AppCompatImageView whatsAppImg;

  /**
   * Takes the root plus all twenty-five children in field order. The call in bind must keep
   * exactly this order, because many neighbouring parameters share a type, such as the long run of
   * TextViews, and a swapped pair would still compile while pointing fields at the wrong views.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aText,
      @NonNull MaterialCardView addFree, @NonNull ConstraintLayout anPlan,
      @NonNull AppCompatImageView cancelBtn, @NonNull LinearLayoutCompat constraintLayout2,
      @NonNull MaterialButton continueBtn, @NonNull MaterialCardView earlyAccess,
      @NonNull AppCompatImageView faceBookImg, @NonNull TextView feature,
      @NonNull AppCompatImageView frame, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull TextView mText, @NonNull ConstraintLayout monthlyPlan,
      @NonNull LinearLayoutCompat pLayout, @NonNull TextView pkr, @NonNull TextView price,
      @NonNull TextView privacyT, @NonNull TextView subscriptionT, @NonNull TextView termsT,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull AppCompatImageView tiktokImg, @NonNull MaterialCardView unlimitedAcces,
      @NonNull AppCompatImageView whatsAppImg) {
    this.rootView = rootView;
    this.aText = aText;
    this.addFree = addFree;
    this.anPlan = anPlan;
    this.cancelBtn = cancelBtn;
    this.constraintLayout2 = constraintLayout2;
    this.continueBtn = continueBtn;
    this.earlyAccess = earlyAccess;
    this.faceBookImg = faceBookImg;
    this.feature = feature;
    this.frame = frame;
    this.horizontalScrollView = horizontalScrollView;
    this.mText = mText;
    this.monthlyPlan = monthlyPlan;
    this.pLayout = pLayout;
    this.pkr = pkr;
    this.price = price;
    this.privacyT = privacyT;
    this.subscriptionT = subscriptionT;
    this.termsT = termsT;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tiktokImg = tiktokImg;
    this.unlimitedAcces = unlimitedAcces;
    this.whatsAppImg = whatsAppImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the returned root is not attached anywhere and
   * gets no parent layout params.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout root rather than the
    // parent. Attaching is done by hand below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so when a break leaves this block, id still holds the
    // view that was not found. A null lookup result is the only way out of the block other than
    // the return at its end.
    missingId: {
      id = R.id.aText;
      TextView aText = ViewBindings.findChildViewById(rootView, id);
      if (aText == null) {
        break missingId;
      }

      id = R.id.addFree;
      MaterialCardView addFree = ViewBindings.findChildViewById(rootView, id);
      if (addFree == null) {
        break missingId;
      }

      id = R.id.anPlan;
      ConstraintLayout anPlan = ViewBindings.findChildViewById(rootView, id);
      if (anPlan == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      // Several fields are AppCompatImageView, so the layout must declare that class or a subclass
      // at those ids; a plain ImageView there would fail the assignment with ClassCastException.
      AppCompatImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      LinearLayoutCompat constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.earlyAccess;
      MaterialCardView earlyAccess = ViewBindings.findChildViewById(rootView, id);
      if (earlyAccess == null) {
        break missingId;
      }

      id = R.id.faceBookImg;
      AppCompatImageView faceBookImg = ViewBindings.findChildViewById(rootView, id);
      if (faceBookImg == null) {
        break missingId;
      }

      id = R.id.feature;
      TextView feature = ViewBindings.findChildViewById(rootView, id);
      if (feature == null) {
        break missingId;
      }

      id = R.id.frame;
      AppCompatImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.mText;
      TextView mText = ViewBindings.findChildViewById(rootView, id);
      if (mText == null) {
        break missingId;
      }

      id = R.id.monthlyPlan;
      ConstraintLayout monthlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlan == null) {
        break missingId;
      }

      id = R.id.pLayout;
      LinearLayoutCompat pLayout = ViewBindings.findChildViewById(rootView, id);
      if (pLayout == null) {
        break missingId;
      }

      id = R.id.pkr;
      TextView pkr = ViewBindings.findChildViewById(rootView, id);
      if (pkr == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.privacyT;
      TextView privacyT = ViewBindings.findChildViewById(rootView, id);
      if (privacyT == null) {
        break missingId;
      }

      id = R.id.subscriptionT;
      TextView subscriptionT = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionT == null) {
        break missingId;
      }

      id = R.id.termsT;
      TextView termsT = ViewBindings.findChildViewById(rootView, id);
      if (termsT == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tiktokImg;
      AppCompatImageView tiktokImg = ViewBindings.findChildViewById(rootView, id);
      if (tiktokImg == null) {
        break missingId;
      }

      id = R.id.unlimitedAcces;
      MaterialCardView unlimitedAcces = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedAcces == null) {
        break missingId;
      }

      id = R.id.whatsAppImg;
      AppCompatImageView whatsAppImg = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppImg == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The cast assumes the layout
      // root is a ConstraintLayout; any other root type throws ClassCastException here, after all
      // the child lookups have already run.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, aText, addFree, anPlan,
          cancelBtn, constraintLayout2, continueBtn, earlyAccess, faceBookImg, feature, frame,
          horizontalScrollView, mText, monthlyPlan, pLayout, pkr, price, privacyT, subscriptionT,
          termsT, textView7, textView8, textView9, tiktokImg, unlimitedAcces, whatsAppImg);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // instead of a raw integer. It throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps a missing view from becoming a null in a field marked NonNull;
    // the caller sees the error before touching any reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
