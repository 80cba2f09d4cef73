/*
 * Gives typed access to the views of the layout_member_recommend_item layout, three images and
 * three TextViews under a LinearLayout root. inflate creates the tree and passes its root to bind.
 * bind looks up img_hot, img_new, img_pic, tv_name, tv_old and tv_price in that order. On the
 * first miss it throws a NullPointerException naming that id, and otherwise it returns the filled
 * binding.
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

public final class LayoutMemberRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvPrice;

  private LayoutMemberRecommendItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHot, @NonNull ImageView imgNew, @NonNull ImageView imgPic,
      @NonNull TextView tvName, @NonNull TextView tvOld, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgHot = imgHot;
    this.imgNew = imgNew;
    this.imgPic = imgPic;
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
  public static LayoutMemberRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent is used only to build the root's LayoutParams. The root is added
    // explicitly afterward, and only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_member_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberRecommendItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order fixes which id appears in the error. If img_hot is found and img_new and
      // tv_old are both missing, img_new is reported.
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

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutMemberRecommendItemBinding((LinearLayout) rootView, imgHot, imgNew, imgPic,
          tvName, tvOld, tvPrice);
    }
    // id still refers to the view that was not found, so the exception names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
