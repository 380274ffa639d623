/*
 * Gathers twelve views of activity_folder_list into fields set once by the private constructor:
 * LinearLayoutCompat buttons, image views, a list, a text view and containers. Callers get an
 * instance only through inflate or bind. inflate creates the tree from the layout and defers to
 * bind, which checks the twelve ids in turn and stops at the first with no matching view. The
 * result exposes the root through getRoot and every other view as a public final field.
 */
package com.example.storysplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;

/**
 * View binding for the activity_folder_list layout.
 */
public final class ActivityFolderListBinding implements ViewBinding{
  /**
   * Private and reachable only through getRoot; typed as ConstraintLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final ConstraintLayout bottomView1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView folderRecycler;

  @NonNull
  public final LinearLayoutCompat homeBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat placeHolder;

  @NonNull
  public final AppCompatImageView rate;

  @NonNull
  public final LinearLayoutCompat settingBtn;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayoutCompat trimVideoBtn;

  @NonNull
  public final LinearLayoutCompat videosBtn;

  /**
   * bind calls this only after all twelve lookups have succeeded, so no field of a returned
   * instance is null.
   */
  private ActivityFolderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull ConstraintLayout bottomView1,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView folderRecycler,
      @NonNull LinearLayoutCompat homeBtn, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayoutCompat placeHolder, @NonNull AppCompatImageView rate,
      @NonNull LinearLayoutCompat settingBtn, @NonNull TextView textView5,
      @NonNull LinearLayoutCompat trimVideoBtn, @NonNull LinearLayoutCompat videosBtn){
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.bottomView1 = bottomView1;
    this.constraintLayout = constraintLayout;
    this.folderRecycler = folderRecycler;
    this.homeBtn = homeBtn;
    this.linearLayout = linearLayout;
    this.placeHolder = placeHolder;
    this.rate = rate;
    this.settingBtn = settingBtn;
    this.textView5 = textView5;
    this.trimVideoBtn = trimVideoBtn;
    this.videosBtn = videosBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot(){
    return rootView;
  }

  @NonNull
  public static ActivityFolderListBinding inflate(@NonNull LayoutInflater inflater){
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container and the caller must place it in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent){
    // false stops the inflater from attaching, so parent only lends layout parameters. The manual
    // addView below means a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_folder_list, parent, false);
    if(attachToParent){
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFolderListBinding bind(@NonNull View rootView){
    int id;
    // The labeled block gives failures a single exit: any null lookup breaks past the return and
    // reaches the code that reports id. With twelve checks in sequence, a missing homeBtn leaves
    // id equal to R.id.homeBtn and skips the six lookups after it. The message then names that
    // resource.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if(appCompatImageView3 == null){
        break missingId;
      }

      id = R.id.bottomView1;
      ConstraintLayout bottomView1 = ViewBindings.findChildViewById(rootView, id);
      if(bottomView1 == null){
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if(constraintLayout == null){
        break missingId;
      }

      id = R.id.folderRecycler;
      RecyclerView folderRecycler = ViewBindings.findChildViewById(rootView, id);
      if(folderRecycler == null){
        break missingId;
      }

      id = R.id.homeBtn;
      LinearLayoutCompat homeBtn = ViewBindings.findChildViewById(rootView, id);
      if(homeBtn == null){
        break missingId;
      }

      id = R.id.linearLayout;
      // This field is a plain LinearLayout while the buttons are LinearLayoutCompat.
      // findChildViewById returns a generic type, so if the declared type differs from the class
      // in the layout, this assignment throws ClassCastException instead of yielding null.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if(linearLayout == null){
        break missingId;
      }

      id = R.id.placeHolder;
      LinearLayoutCompat placeHolder = ViewBindings.findChildViewById(rootView, id);
      if(placeHolder == null){
        break missingId;
      }

      id = R.id.rate;
      AppCompatImageView rate = ViewBindings.findChildViewById(rootView, id);
      if(rate == null){
        break missingId;
      }

      id = R.id.settingBtn;
      LinearLayoutCompat settingBtn = ViewBindings.findChildViewById(rootView, id);
      if(settingBtn == null){
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if(textView5 == null){
        break missingId;
      }

      id = R.id.trimVideoBtn;
      LinearLayoutCompat trimVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if(trimVideoBtn == null){
        break missingId;
      }

      id = R.id.videosBtn;
      LinearLayoutCompat videosBtn = ViewBindings.findChildViewById(rootView, id);
      if(videosBtn == null){
        break missingId;
      }

      return new ActivityFolderListBinding((ConstraintLayout) rootView, appCompatImageView3,
          bottomView1, constraintLayout, folderRecycler, homeBtn, linearLayout, placeHolder, rate,
          settingBtn, textView5, trimVideoBtn, videosBtn);
    }
    // The name is resolved through the root view's resources, giving the full package:type/entry
    // form of the id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
