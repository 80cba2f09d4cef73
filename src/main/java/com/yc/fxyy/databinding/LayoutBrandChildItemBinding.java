/*
 * Binds layout_brand_child_item, a LinearLayout root with an image, a nested LinearLayout and two
 * TextViews, to typed fields. The inflate overloads create the tree and pass it to bind, which
 * checks the four children in turn and either constructs the binding or throws. A constructed
 * binding therefore holds four non-null child views plus the root.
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

public final class LayoutBrandChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  /**
   * lineItem shares rootView's type but is a different view: it comes from the line_item lookup,
   * while rootView is the top of the tree.
   */
  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only through bind, which calls it after all four lookups succeed.
   */
  private LayoutBrandChildItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
      @NonNull LinearLayout lineItem, @NonNull TextView tvGoodsNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.lineItem = lineItem;
    this.tvGoodsNum = tvGoodsNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_ attributes yield no layout
   * parameters.
   */
  @NonNull
  public static LayoutBrandChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root rather than parent; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_brand_child_item, parent, false);
    // A true flag with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandChildItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // On a null lookup, the break skips the return; for example, a missing tv_goods_num leaves id
    // equal to R.id.tv_goods_num and tv_name unchecked.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.line_item;
      LinearLayout lineItem = ViewBindings.findChildViewById(rootView, id);
      if (lineItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; otherwise ClassCastException is thrown.
      return new LayoutBrandChildItemBinding((LinearLayout) rootView, imgPic, lineItem, tvGoodsNum,
          tvName);
    }
    // Names the missing ID in the unchecked exception that propagates out of bind and inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
