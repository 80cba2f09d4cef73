/*
 * Binds the R.layout.activity_bill_detail tree, whose root is a RelativeLayout, to 27 typed view
 * fields. Either inflate overload creates the tree and hands it to bind. Bind looks up each id
 * under the root in field order and calls the private constructor only after every lookup has
 * returned a view. The first missing id stops the search and is reported by name in a
 * NullPointerException, so a constructed binding never has a null field. The object holds view
 * references only and changes nothing in the tree.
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

public final class ActivityBillDetailBinding implements ViewBinding {
  /**
   * Kept private and typed RelativeLayout, unlike the LinearLayout roots of the other two
   * bindings, because bind casts to RelativeLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once. Its name is the camel-case form of its layout
   * id, for example tv_price_real2 becomes tvPriceReal2.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lineBill;

  @NonNull
  public final LinearLayout lineLogistics;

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
  public final TextView tvBilling;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvLogisticsContent;

  @NonNull
  public final TextView tvLogisticsTime;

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
   * Private and called only from bind after every argument has been found, so it does no null
   * checks itself. The argument order must match the call at the end of bind.
   */
  private ActivityBillDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull ImageView imgBack, @NonNull LinearLayout lineBill,
      @NonNull LinearLayout lineLogistics, @NonNull LinearLayout lineService,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone,
      @NonNull TextView tvBillName, @NonNull TextView tvBillType, @NonNull TextView tvBilling,
      @NonNull TextView tvDown, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvLogisticsContent, @NonNull TextView tvLogisticsTime,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderId, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayType, @NonNull TextView tvPriceCoupon, @NonNull TextView tvPriceGoods,
      @NonNull TextView tvPriceReal, @NonNull TextView tvPriceReal2, @NonNull TextView tvPriceYou,
      @NonNull TextView tvPriceYun, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.imgBack = imgBack;
    this.lineBill = lineBill;
    this.lineLogistics = lineLogistics;
    this.lineService = lineService;
    this.toolbar = toolbar;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvBillName = tvBillName;
    this.tvBillType = tvBillType;
    this.tvBilling = tvBilling;
    this.tvDown = tvDown;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLogisticsContent = tvLogisticsContent;
    this.tvLogisticsTime = tvLogisticsTime;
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
   * Returns the same view bind was given, already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a parent until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells the inflater not to attach, so it returns the layout's root instead of parent,
   * and the view is then added by hand. Passing attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws while the tree is already a child of parent.
    return bind(root);
  }

  /**
   * Tries all 27 ids in field order. The labelled block lets any failed check jump straight to the
   * error path below instead of nesting each lookup inside the previous one.
   */
  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup so that after a break it names the view that failed.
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

      id = R.id.line_bill;
      LinearLayout lineBill = ViewBindings.findChildViewById(rootView, id);
      if (lineBill == null) {
        break missingId;
      }

      id = R.id.line_logistics;
      LinearLayout lineLogistics = ViewBindings.findChildViewById(rootView, id);
      if (lineLogistics == null) {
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

      id = R.id.tv_billing;
      TextView tvBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvBilling == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_logistics_content;
      TextView tvLogisticsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsContent == null) {
        break missingId;
      }

      id = R.id.tv_logistics_time;
      TextView tvLogisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTime == null) {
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

      // tv_price_real and tv_price_real2 are separate ids and both must be present; losing either
      // stops the bind.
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

      // Example: if the layout lacks both tv_logistics_time and tv_shop_name, the search stops at
      // tv_logistics_time. id keeps that value, and only that id appears in the message.
      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all 27 locals are non-null. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityBillDetailBinding((RelativeLayout) rootView, goodsList, imgBack, lineBill,
          lineLogistics, lineService, toolbar, tvAddressDetail, tvAddressName, tvAddressPhone,
          tvBillName, tvBillType, tvBilling, tvDown, tvGoodsNum, tvLogisticsContent,
          tvLogisticsTime, tvMoney, tvOrderId, tvOrderTime, tvPayType, tvPriceCoupon, tvPriceGoods,
          tvPriceReal, tvPriceReal2, tvPriceYou, tvPriceYun, tvShopName);
    }
    // Reached only by a break. getResourceName turns the int id into a package:id/name string for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
