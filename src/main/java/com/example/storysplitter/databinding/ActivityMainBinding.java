/*
 * Binds the ten views of activity_main that the app touches to final fields of one holder:
 * containers, a floating action button, images, texts and a fragment container. inflate produces
 * the tree and passes the root to bind. bind checks the ids one after another and returns a holder
 * only when all ten are present; otherwise it throws, naming the first absent one. Because each
 * field is assigned once in the private constructor, a holder is either fully populated or never
 * created.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.storysplitter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding for the activity_main layout.
 */
public final class ActivityMainBinding implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView1;

  @NonNull
  public final ConstraintLayout conSaveFile;

  @NonNull
  public final FloatingActionButton homeBtn;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgSaveF;

  @NonNull
  public final ImageView menu;

  /**
   * The layout id is nav_host_fragment in snake case while this field is camelCase; bind maps
   * R.id.nav_host_fragment to it.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout settingBtn;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSaveColour;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView1, @NonNull ConstraintLayout conSaveFile,
      @NonNull FloatingActionButton homeBtn, @NonNull ImageView imageView8,
      @NonNull ImageView imgSaveF, @NonNull ImageView menu,
      @NonNull FragmentContainerView navHostFragment, @NonNull ConstraintLayout settingBtn,
      @NonNull TextView tvMore, @NonNull TextView tvSaveColour){
    this.rootView = rootView;
    this.bottomView1 = bottomView1;
    this.conSaveFile = conSaveFile;
    this.homeBtn = homeBtn;
    this.imageView8 = imageView8;
    this.imgSaveF = imgSaveF;
    this.menu = menu;
    this.navHostFragment = navHostFragment;
    this.settingBtn = settingBtn;
    this.tvMore = tvMore;
    this.tvSaveColour = tvSaveColour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot(){
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater){
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent){
    // false here plus the manual addView below means parent only provides layout parameters during
    // inflation. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if(attachToParent){
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView){
    int id;
    // Each lookup sets id first and breaks on null. For example, if every view down to menu is
    // found but nav_host_fragment is not, id ends as R.id.nav_host_fragment. settingBtn, tvMore
    // and tvSaveColour are then never searched, and the exception text carries that resource's
    // name.
    missingId: {
      id = R.id.bottomView1;
      ConstraintLayout bottomView1 = ViewBindings.findChildViewById(rootView, id);
      if(bottomView1 == null){
        break missingId;
      }

      id = R.id.conSaveFile;
      ConstraintLayout conSaveFile = ViewBindings.findChildViewById(rootView, id);
      if(conSaveFile == null){
        break missingId;
      }

      id = R.id.homeBtn;
      // findChildViewById returns a generic type, so a view under this id that is not a
      // FloatingActionButton raises ClassCastException at this assignment rather than producing
      // null.
      FloatingActionButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if(homeBtn == null){
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if(imageView8 == null){
        break missingId;
      }

      id = R.id.imgSaveF;
      ImageView imgSaveF = ViewBindings.findChildViewById(rootView, id);
      if(imgSaveF == null){
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if(menu == null){
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if(navHostFragment == null){
        break missingId;
      }

      id = R.id.settingBtn;
      ConstraintLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
      if(settingBtn == null){
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if(tvMore == null){
        break missingId;
      }

      id = R.id.tvSaveColour;
      TextView tvSaveColour = ViewBindings.findChildViewById(rootView, id);
      if(tvSaveColour == null){
        break missingId;
      }

      // Constructor arguments follow the lookup order above. The cast requires the root of
      // activity_main to be a ConstraintLayout, or this line throws after all lookups succeed.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomView1, conSaveFile, homeBtn,
          imageView8, imgSaveF, menu, navHostFragment, settingBtn, tvMore, tvSaveColour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
