/*
 * Binds the activity_returning_after_sale layout, the largest here: a LinearLayout root with
 * thirteen child views, namely two ImageViews, a RecyclerView and ten TextViews. inflate creates
 * the tree from the layout and hands it to bind, optionally attaching it to a parent first. bind
 * fetches each child by id in a set order, keeps the current id in a local, and throws as soon as
 * one is absent, so a returned binding always has every field set. The private constructor only
 * stores the references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Views of the activity_returning_after_sale layout, each looked up once by id.
 */
public final class ActivityReturningAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * A RecyclerView, despite sitting among ImageView fields. The view under img_list must be a
   * RecyclerView or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLogDesc;

  @NonNull
  public final TextView tvLogName;

  @NonNull
  public final TextView tvLogSn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSku;

  /**
   * Takes its thirteen view arguments in bind's lookup order and is reachable only from bind.
   */
  private ActivityReturningAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView imgList, @NonNull ImageView imgPic,
      @NonNull TextView tvDesc, @NonNull TextView tvLogDesc, @NonNull TextView tvLogName,
      @NonNull TextView tvLogSn, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvReason, @NonNull TextView tvShopName,
      @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgList = imgList;
    this.imgPic = imgPic;
    this.tvDesc = tvDesc;
    this.tvLogDesc = tvLogDesc;
    this.tvLogName = tvLogName;
    this.tvLogSn = tvLogSn;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvShopName = tvShopName;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturningAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and sized only by its own layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturningAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater derive LayoutParams without attaching.
    // Attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_returning_after_sale, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturningAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups, from img_back through tv_sku. For example, if tv_log_sn is missing,
    // img_back through tv_log_name pass, the seventh check breaks, and id stays R.id.tv_log_sn.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_list;
      RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_log_desc;
      TextView tvLogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLogDesc == null) {
        break missingId;
      }

      id = R.id.tv_log_name;
      TextView tvLogName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogName == null) {
        break missingId;
      }

      id = R.id.tv_log_sn;
      TextView tvLogSn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogSn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      // Runs only after all thirteen checks pass. rootView must be a LinearLayout, or the cast
      // throws ClassCastException here.
      return new ActivityReturningAfterSaleBinding((LinearLayout) rootView, imgBack, imgList,
          imgPic, tvDesc, tvLogDesc, tvLogName, tvLogSn, tvName, tvNum, tvPrice, tvReason,
          tvShopName, tvSku);
    }
    // getResourceName turns the failing id into its package:type/entry name, which is appended to
    // the fixed message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
