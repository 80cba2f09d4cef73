/*
 * Binds the layout_order_bill_chaild_item resource, exposing an image view and two text views,
 * plus the root itself as lineItem. inflate creates the view and calls bind. bind looks up
 * img_pic, tv_goods_name and tv_goods_price in that order beneath the root and throws a
 * NullPointerException naming the first one missing.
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

public final class LayoutOrderBillChaildItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  private LayoutOrderBillChaildItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPic, @NonNull LinearLayout lineItem, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.lineItem = lineItem;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderBillChaildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderBillChaildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which bind then casts
    // to LinearLayout; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_order_bill_chaild_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderBillChaildItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // lineItem is not looked up, because the searches only cover the root's descendants; it is
      // the root itself, so lineItem and getRoot() are one view. A non-LinearLayout root fails
      // here with ClassCastException.
      LinearLayout lineItem = (LinearLayout) rootView;

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      return new LayoutOrderBillChaildItemBinding((LinearLayout) rootView, imgPic, lineItem,
          tvGoodsName, tvGoodsPrice);
    }
    // Reached only after a break, with id holding img_pic, tv_goods_name or tv_goods_price, never
    // the root's own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
