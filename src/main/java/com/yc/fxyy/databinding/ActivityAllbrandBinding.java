/*
 * Inflates the activity_allbrand layout and binds its LinearLayout root, a RecyclerView, an
 * ImageView, a LetterNavView and a Toolbar to public final fields. The inflate overloads produce a
 * detached root and pass it to bind, which requires all four child ids to be present before the
 * private constructor is called. If any one is absent, bind throws with the name of the first
 * missing id instead of returning a partly filled object.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haitong.letternavview.view.LetterNavView;
import com.yc.fxyy.R;

public final class ActivityAllbrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bradList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LetterNavView letterRight;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after confirming none of the four views is null.
   */
  private ActivityAllbrandBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bradList,
      @NonNull ImageView imgBack, @NonNull LetterNavView letterRight, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bradList = bradList;
    this.imgBack = imgBack;
    this.letterRight = letterRight;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllbrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllbrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; the parent, if any, is
    // added to explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_allbrand, parent, false);
    // A true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllbrandBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Order matters only for error reporting: with both letter_right and toolbar absent, the
      // exception names letter_right.
      id = R.id.brad_list;
      RecyclerView bradList = ViewBindings.findChildViewById(rootView, id);
      if (bradList == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.letter_right;
      LetterNavView letterRight = ViewBindings.findChildViewById(rootView, id);
      if (letterRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityAllbrandBinding((LinearLayout) rootView, bradList, imgBack, letterRight,
          toolbar);
    }
    // Converts the saved numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
