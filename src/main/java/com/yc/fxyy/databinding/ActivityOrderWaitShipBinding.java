/*
 * Binds layout activity_order_wait_ship, whose root is a RelativeLayout, and exposes 26 required
 * child views as final fields. Both inflate overloads create the tree and pass its root to bind.
 * bind alone calls the private constructor, so an instance exists only when every view was found.
 * On the first missing view, bind throws an exception that names the view's id. The fields are
 * never reassigned, and they reference views inside the tree returned by getRoot.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class ActivityOrderWaitShipBinding implements ViewBinding {
  /**
   * The tree's top view; callers get it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lineBill;

  @NonNull
  public final LinearLayout lineService;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPriceCoupon;

  @NonNull
  public final TextView tvPriceGoods;

  @NonNull
  public final TextView tvPriceReal;

  @NonNull
  public final TextView tvPriceReal2;

  @NonNull
  public final TextView tvPriceYou;

  @NonNull
  public final TextView tvPriceYun;

  @NonNull
  public final TextView tvShopName;

  /**
   * Only bind calls this, so no argument can be a view that was not found; the constructor stores
   * each reference as given.
   */
  private ActivityOrderWaitShipBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull ImageView imgBack, @NonNull LinearLayout lineBill,
      @NonNull LinearLayout lineService, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvBillName, @NonNull TextView tvBillType,
      @NonNull TextView tvCancel, @NonNull TextView tvDown, @NonNull TextView tvDownload,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvLook, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderTime, @NonNull TextView tvPayType,
      @NonNull TextView tvPriceCoupon, @NonNull TextView tvPriceGoods,
      @NonNull TextView tvPriceReal, @NonNull TextView tvPriceReal2, @NonNull TextView tvPriceYou,
      @NonNull TextView tvPriceYun, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.imgBack = imgBack;
    this.lineBill = lineBill;
    this.lineService = lineService;
    this.toolbar = toolbar;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvBillName = tvBillName;
    this.tvBillType = tvBillType;
    this.tvCancel = tvCancel;
    this.tvDown = tvDown;
    this.tvDownload = tvDownload;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLook = tvLook;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvPriceCoupon = tvPriceCoupon;
    this.tvPriceGoods = tvPriceGoods;
    this.tvPriceReal = tvPriceReal;
    this.tvPriceReal2 = tvPriceReal2;
    this.tvPriceYou = tvPriceYou;
    this.tvPriceYun = tvPriceYun;
    this.tvShopName = tvShopName;
  }

  /**
   * Returns the same object bind cast to RelativeLayout, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no parent-derived layout params and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityOrderWaitShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the code then calls parent.addView on
   * it.
   */
  @NonNull
  public static ActivityOrderWaitShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: parent then only supplies layout params, and the call returns
    // the layout root itself rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_order_wait_ship, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater keeps root pointing at the layout's own top
      // view.
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws even though the root may already sit inside
    // parent.
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so after a break, id names exactly the first view
   * that could not be found.
   */
  @NonNull
  public static ActivityOrderWaitShipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw below.
    missingId: {
      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      // A null here means the id is absent under rootView; each of the 26 lookups ends with the
      // same check.
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line_bill;
      LinearLayout lineBill = ViewBindings.findChildViewById(rootView, id);
      if (lineBill == null) {
        break missingId;
      }

      id = R.id.line_service;
      LinearLayout lineService = ViewBindings.findChildViewById(rootView, id);
      if (lineService == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_bill_name;
      TextView tvBillName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_down;
      // The local's declared type drives the generic lookup's cast, so a view with this id that is
      // not a TextView throws ClassCastException at this assignment.
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      // Example: with tv_look missing, lookups 1 through 14 succeed, this 15th breaks out, and the
      // exception names tv_look; later ids such as tv_money are never searched.
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price_coupon;
      TextView tvPriceCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCoupon == null) {
        break missingId;
      }

      id = R.id.tv_price_goods;
      TextView tvPriceGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGoods == null) {
        break missingId;
      }

      id = R.id.tv_price_real;
      TextView tvPriceReal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceReal == null) {
        break missingId;
      }

      id = R.id.tv_price_real2;
      TextView tvPriceReal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceReal2 == null) {
        break missingId;
      }

      id = R.id.tv_price_you;
      TextView tvPriceYou = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYou == null) {
        break missingId;
      }

      id = R.id.tv_price_yun;
      TextView tvPriceYun = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYun == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only after all 26 views were found; casting rootView to RelativeLayout throws
      // ClassCastException if the tree's top is another type.
      return new ActivityOrderWaitShipBinding((RelativeLayout) rootView, goodsList, imgBack,
          lineBill, lineService, toolbar, tvAddressDetail, tvAddressName, tvAddressPhone,
          tvBillName, tvBillType, tvCancel, tvDown, tvDownload, tvGoodsNum, tvLook, tvMoney,
          tvOrderId, tvOrderTime, tvPayType, tvPriceCoupon, tvPriceGoods, tvPriceReal, tvPriceReal2,
          tvPriceYou, tvPriceYun, tvShopName);
    }
    // Converts the numeric id of the failed lookup into its package:id/entry name for the message;
    // Resources.NotFoundException follows if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The view is reported by name at bind time, not as a null field at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
