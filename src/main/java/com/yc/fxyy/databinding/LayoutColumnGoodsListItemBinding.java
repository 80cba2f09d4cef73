/*
 * Binds the layout_column_goods_list_item row, keeping a LinearLayout root and seven children: a
 * picture, two LinearLayout containers and four labels. inflate creates the tree from that layout
 * and passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind
 * checks the seven IDs in a fixed sequence and either builds the holder with all of them or
 * throws, so callers never receive a partly filled object.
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

public final class LayoutColumnGoodsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lineGoods;

  @NonNull
  public final LinearLayout lineJoinShop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommendNum;

  @NonNull
  public final TextView tvSellNum;

  private LayoutColumnGoodsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPic, @NonNull LinearLayout lineGoods,
      @NonNull LinearLayout lineJoinShop, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRecommendNum, @NonNull TextView tvSellNum) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.lineGoods = lineGoods;
    this.lineJoinShop = lineJoinShop;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRecommendNum = tvRecommendNum;
    this.tvSellNum = tvSellNum;
  }

  /**
   * Gives back the LinearLayout that bind was given, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColumnGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColumnGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters, because attachToRoot is
    // false. Adding the view to the parent depends on the flag checked below.
    View root = inflater.inflate(R.layout.layout_column_goods_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColumnGoodsListItemBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched so the throw below can name it. A lookup of tv_recommend_num
    // that returns null leaves id at R.id.tv_recommend_num.
    int id;
    missingId: {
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

      id = R.id.tv_recommend_num;
      TextView tvRecommendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendNum == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout, even
      // when all seven children were found.
      return new LayoutColumnGoodsListItemBinding((LinearLayout) rootView, imgPic, lineGoods,
          lineJoinShop, tvName, tvPrice, tvRecommendNum, tvSellNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised instead of returning null, which keeps the non-null
    // contract declared on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
