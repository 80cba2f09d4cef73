/*
 * Binds the layout_collect_goods_item row: a SwipeMenuLayout root holding two action labels, three
 * images, two LinearLayout containers and seven text labels, fourteen child fields in all.
 * Creation always goes through bind, either directly on an existing tree or after inflate builds
 * one from the layout resource. bind resolves the fourteen IDs one after another in a fixed order.
 * It either hands every reference to the private constructor or throws for the first one missing,
 * so no field of a returned instance is null. All fields are final and set once, in the
 * constructor.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.yc.fxyy.R;

public final class LayoutCollectGoodsItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView btnJoinCar;

  @NonNull
  public final TextView btnUnCollect;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lineGoods;

  @NonNull
  public final LinearLayout lineJoinShop;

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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The argument order must match the call in bind exactly. Many parameters share the TextView
   * type, so a swapped pair would still compile.
   */
  private LayoutCollectGoodsItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull TextView btnJoinCar, @NonNull TextView btnUnCollect, @NonNull ImageView imgHot,
      @NonNull ImageView imgNew, @NonNull ImageView imgPic, @NonNull LinearLayout lineGoods,
      @NonNull LinearLayout lineJoinShop, @NonNull TextView tvFlagFour, @NonNull TextView tvFlagOne,
      @NonNull TextView tvFlagThree, @NonNull TextView tvFlagTwo, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnJoinCar = btnJoinCar;
    this.btnUnCollect = btnUnCollect;
    this.imgHot = imgHot;
    this.imgNew = imgNew;
    this.imgPic = imgPic;
    this.lineGoods = lineGoods;
    this.lineJoinShop = lineJoinShop;
    this.tvFlagFour = tvFlagFour;
    this.tvFlagOne = tvFlagOne;
    this.tvFlagThree = tvFlagThree;
    this.tvFlagTwo = tvFlagTwo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Returns the SwipeMenuLayout that bind received as rootView, which the caller uses as the row
   * view.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout parameters and no attaching.
   */
  @NonNull
  public static LayoutCollectGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the flag says, so the returned root is the inflated row
    // and not the parent. Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_collect_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectGoodsItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress. A break leaves the labelled block with this value
    // intact for the error message.
    int id;
    missingId: {
      id = R.id.btn_join_car;
      TextView btnJoinCar = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinCar == null) {
        break missingId;
      }

      id = R.id.btn_un_collect;
      TextView btnUnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnUnCollect == null) {
        break missingId;
      }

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

      id = R.id.line_goods;
      LinearLayout lineGoods = ViewBindings.findChildViewById(rootView, id);
      if (lineGoods == null) {
        break missingId;
      }

      id = R.id.line_join_shop;
      LinearLayout lineJoinShop = ViewBindings.findChildViewById(rootView, id);
      if (lineJoinShop == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the ID names, not the numeric order of the flags,
      // so tv_flag_four is checked before tv_flag_one.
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded at this point. The cast requires the root to be a
      // SwipeMenuLayout and otherwise throws a ClassCastException.
      return new LayoutCollectGoodsItemBinding((SwipeMenuLayout) rootView, btnJoinCar, btnUnCollect,
          imgHot, imgNew, imgPic, lineGoods, lineJoinShop, tvFlagFour, tvFlagOne, tvFlagThree,
          tvFlagTwo, tvName, tvPrice, tvStoreName);
    }
    // For example, if every view except line_join_shop is found, id still holds
    // R.id.line_join_shop and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
