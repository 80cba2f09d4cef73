/*
 * Turns the home list item layout into a typed object that holds its image and text views. inflate
 * builds the view tree, can attach it to a parent, and hands the root to bind. bind finds each
 * required child by ID and passes them all to the private constructor. The root must be a
 * LinearLayout, and it is held twice: as the private root that getRoot returns and as lineItem. If
 * any required child is absent, bind throws rather than return a binding with gaps.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Only bind creates instances, so once an instance exists every public view field is non-null.
 */
public final class LayoutHomeFragmentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgPic;

  /**
   * The same object as the root view, not a separate child; bind assigns it from the root without
   * a lookup.
   */
  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvFlagFour;

  @NonNull
  public final TextView tvFlagOne;

  @NonNull
  public final TextView tvFlagThree;

  @NonNull
  public final TextView tvFlagTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvPrice;

  private LayoutHomeFragmentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHot, @NonNull ImageView imgNew, @NonNull ImageView imgPic,
      @NonNull LinearLayout lineItem, @NonNull TextView tvFlagFour, @NonNull TextView tvFlagOne,
      @NonNull TextView tvFlagThree, @NonNull TextView tvFlagTwo, @NonNull TextView tvName,
      @NonNull TextView tvOld, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgHot = imgHot;
    this.imgNew = imgNew;
    this.imgPic = imgPic;
    this.lineItem = lineItem;
    this.tvFlagFour = tvFlagFour;
    this.tvFlagOne = tvFlagOne;
    this.tvFlagThree = tvFlagThree;
    this.tvFlagTwo = tvFlagTwo;
    this.tvName = tvName;
    this.tvOld = tvOld;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from it
    // while still returning the inflated root rather than the parent, which is what bind needs;
    // the attach happens in the step below instead.
    View root = inflater.inflate(R.layout.layout_home_fragment_list_item, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFragmentListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before it searches, so a break leaves id naming the first
    // child not found; for example, if img_hot is found but img_new is not, id holds R.id.img_new
    // when the error is built.
    missingId: {
      id = R.id.img_hot;
      ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // There is no lookup here: lineItem is the root cast to LinearLayout, so a root of any other
      // type fails with ClassCastException instead of the missing-ID error.
      LinearLayout lineItem = (LinearLayout) rootView;

      id = R.id.tv_flag_four;
      TextView tvFlagFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagFour == null) {
        break missingId;
      }

      id = R.id.tv_flag_one;
      TextView tvFlagOne = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagOne == null) {
        break missingId;
      }

      id = R.id.tv_flag_three;
      TextView tvFlagThree = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagThree == null) {
        break missingId;
      }

      id = R.id.tv_flag_two;
      TextView tvFlagTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagTwo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new LayoutHomeFragmentListItemBinding((LinearLayout) rootView, imgHot, imgNew, imgPic,
          lineItem, tvFlagFour, tvFlagOne, tvFlagThree, tvFlagTwo, tvName, tvOld, tvPrice);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
