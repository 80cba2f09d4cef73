/*
 * Binds layout_car_shopping_item, whose LinearLayout root carries three ImageViews and seven
 * TextViews. Unlike the other fields, lineItem is not searched for: bind takes it to be the root
 * view itself, so lineItem and getRoot() return the same object. Both inflate overloads route
 * through bind. bind checks each child id in turn and either returns a complete instance or throws
 * a NullPointerException naming the first id not found.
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

public final class LayoutCarShoppingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgPic;

  /**
   * Because this is the root, changing its padding, background or visibility affects the whole
   * item, not one inner row.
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

  private LayoutCarShoppingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHot,
      @NonNull ImageView imgNew, @NonNull ImageView imgPic, @NonNull LinearLayout lineItem,
      @NonNull TextView tvFlagFour, @NonNull TextView tvFlagOne, @NonNull TextView tvFlagThree,
      @NonNull TextView tvFlagTwo, @NonNull TextView tvName, @NonNull TextView tvOld,
      @NonNull TextView tvPrice) {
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
  public static LayoutCarShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true, the explicit addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_car_shopping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarShoppingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Ids are resolved in this order, which decides the reported id when more than one is
      // missing. For example, with img_new and tv_old both absent, the error names img_new.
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

      // Cast rather than looked up: the root view serves as lineItem, so there is no missing-id
      // check and no id reassignment here. A root that is not a LinearLayout fails with
      // ClassCastException at this point, before any tv_flag lookup.
      LinearLayout lineItem = (LinearLayout) rootView;

      // Flag views are resolved in the order four, one, three, two, following the field order
      // rather than their numeric order.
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

      // The root is cast a second time for the constructor; it is the same instance already held
      // in lineItem.
      return new LayoutCarShoppingItemBinding((LinearLayout) rootView, imgHot, imgNew, imgPic,
          lineItem, tvFlagFour, tvFlagOne, tvFlagThree, tvFlagTwo, tvName, tvOld, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
