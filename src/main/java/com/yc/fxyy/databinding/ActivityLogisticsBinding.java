/*
 * Wraps the activity_logistics layout so callers get its root LinearLayout and ten typed child
 * views as final fields instead of repeated id lookups. Callers either inflate, which creates the
 * view tree and may add it to a parent, or bind a tree that already exists. Both paths end in
 * bind, which resolves every child and hands them all to the private constructor, so a binding is
 * only ever built with all of its views present.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class ActivityLogisticsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the root it is given to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final RecyclerView logisticsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvLogName;

  @NonNull
  public final TextView tvLogNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShopName;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field really
   * is non-null as its annotation declares.
   */
  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull ImageView imgBack, @NonNull ImageView imgPic,
      @NonNull RecyclerView logisticsList, @NonNull Toolbar toolbar, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvLogName, @NonNull TextView tvLogNum, @NonNull TextView tvMoney,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.imgBack = imgBack;
    this.imgPic = imgPic;
    this.logisticsList = logisticsList;
    this.toolbar = toolbar;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLogName = tvLogName;
    this.tvLogNum = tvLogNum;
    this.tvMoney = tvMoney;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attributes on the layout's root that need a parent's LayoutParams are not
    // applied, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params for the root. The explicit addView below does the attaching, so when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return and lands at the throw,
    // with id still holding the id that failed. Lookups run in the order written, so the first
    // absent view is the one reported.
    missingId: {
      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.logistics_list;
      RecyclerView logisticsList = ViewBindings.findChildViewById(rootView, id);
      if (logisticsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_log_name;
      TextView tvLogName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogName == null) {
        break missingId;
      }

      id = R.id.tv_log_num;
      TextView tvLogNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLogNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLogisticsBinding((LinearLayout) rootView, goodsList, imgBack, imgPic,
          logisticsList, toolbar, tvGoodsNum, tvLogName, tvLogNum, tvMoney, tvShopName);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name, so if only the toolbar were absent the message would end in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
