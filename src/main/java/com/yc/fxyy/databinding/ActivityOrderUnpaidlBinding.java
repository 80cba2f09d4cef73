/*
 * Wraps the view tree of layout activity_order_unpaidl so callers reach its 25 required child
 * views through final fields instead of repeated id lookups. Both inflate overloads build the tree
 * and pass its root to bind, and bind alone calls the private constructor. bind either returns an
 * instance with every field populated or throws. A caller that already holds an inflated tree can
 * call bind directly. The instance has no mutable state: each field is set once and points into
 * the tree that getRoot returns.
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

public final class ActivityOrderUnpaidlBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is private, so callers get it only through getRoot.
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
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPay2;

  @NonNull
  public final TextView tvPayMsg;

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

  @NonNull
  public final TextView tvTimes;

  /**
   * Private, so bind is the only creator, and each argument has already been found in the tree;
   * the constructor only stores references and checks nothing.
   */
  private ActivityOrderUnpaidlBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull ImageView imgBack, @NonNull LinearLayout lineBill,
      @NonNull LinearLayout lineService, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvBillName, @NonNull TextView tvBillType,
      @NonNull TextView tvCancel, @NonNull TextView tvGoodsNum, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderId, @NonNull TextView tvPay, @NonNull TextView tvPay2,
      @NonNull TextView tvPayMsg, @NonNull TextView tvPriceCoupon, @NonNull TextView tvPriceGoods,
      @NonNull TextView tvPriceReal, @NonNull TextView tvPriceReal2, @NonNull TextView tvPriceYou,
      @NonNull TextView tvPriceYun, @NonNull TextView tvShopName, @NonNull TextView tvTimes) {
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
    this.tvGoodsNum = tvGoodsNum;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvPay = tvPay;
    this.tvPay2 = tvPay2;
    this.tvPayMsg = tvPayMsg;
    this.tvPriceCoupon = tvPriceCoupon;
    this.tvPriceGoods = tvPriceGoods;
    this.tvPriceReal = tvPriceReal;
    this.tvPriceReal2 = tvPriceReal2;
    this.tvPriceYou = tvPriceYou;
    this.tvPriceYun = tvPriceYun;
    this.tvShopName = tvShopName;
    this.tvTimes = tvTimes;
  }

  /**
   * The covariant RelativeLayout return type spares callers a cast from the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and gets no layout params from a container, so
   * the caller must attach it.
   */
  @NonNull
  public static ActivityOrderUnpaidlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityOrderUnpaidlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it uses parent only to build layout params and returns
    // the layout root; with true it would return parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_order_unpaidl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks views up in a fixed order and stops at the first absent one; rootView must be a
   * RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityOrderUnpaidlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break skips the constructor call and falls to the error path, with id still holding the
    // failed lookup.
    missingId: {
      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView; the same check follows
      // each of the 25 lookups.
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
      // findChildViewById is generic, so a view with this id but of another class fails the
      // implicit cast with ClassCastException instead of producing null.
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

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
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

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay2;
      TextView tvPay2 = ViewBindings.findChildViewById(rootView, id);
      // Example: if tv_pay2 is absent, the first 15 lookups succeed, this 16th breaks out, and the
      // message names tv_pay2; the nine later ids are never searched.
      if (tvPay2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_msg;
      TextView tvPayMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMsg == null) {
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

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view.
      return new ActivityOrderUnpaidlBinding((RelativeLayout) rootView, goodsList, imgBack,
          lineBill, lineService, toolbar, tvAddressDetail, tvAddressName, tvAddressPhone,
          tvBillName, tvBillType, tvCancel, tvGoodsNum, tvMoney, tvOrderId, tvPay, tvPay2, tvPayMsg,
          tvPriceCoupon, tvPriceGoods, tvPriceReal, tvPriceReal2, tvPriceYou, tvPriceYun,
          tvShopName, tvTimes);
    }
    // getResourceName turns the failed id into a package:id/entry string; it throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding therefore fails at bind time and names the view,
    // instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
