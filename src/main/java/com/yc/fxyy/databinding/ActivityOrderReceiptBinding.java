/*
 * Binds the activity_order_receipt layout to typed, final references for its toolbar, goods
 * RecyclerView, three LinearLayouts and many TextViews, including tvReceipt. Both inflate
 * overloads end in bind, which searches the root's subtree for each required ID in a fixed order
 * and stops at the first one it cannot find. On success the private constructor stores every
 * reference; on failure a NullPointerException names the missing resource. getRoot then gives the
 * RelativeLayout that all lookups were made under, and the instance keeps no other state.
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

/**
 * Every public field is non-null once built, because bind will not call the constructor until each
 * view has been found; none can be reassigned afterwards.
 */
public final class ActivityOrderReceiptBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lineBill;

  /**
   * Bound from line_logistics. It sits between lineBill and lineService here, in the fields, the
   * constructor and bind alike.
   */
  @NonNull
  public final LinearLayout lineLogistics;

  @NonNull
  public final LinearLayout lineService;

  /**
   * Declared as the androidx Toolbar, so the view under this ID must be that class for the typed
   * lookup in bind to succeed.
   */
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
  public final TextView tvDown;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvLogisticsContent;

  @NonNull
  public final TextView tvLogisticsTime;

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

  /**
   * Found under tv_receipt, which bind looks up after tv_price_yun and before tv_sales.
   */
  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private so that only bind can build an instance, and only after checking every argument for
   * null. Each argument is copied into the field of the same name, with no other work.
   */
  private ActivityOrderReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull ImageView imgBack, @NonNull LinearLayout lineBill,
      @NonNull LinearLayout lineLogistics, @NonNull LinearLayout lineService,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvBillName, @NonNull TextView tvBillType,
      @NonNull TextView tvDown, @NonNull TextView tvGoodsNum, @NonNull TextView tvLogisticsContent,
      @NonNull TextView tvLogisticsTime, @NonNull TextView tvLook, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderTime, @NonNull TextView tvPayType,
      @NonNull TextView tvPriceCoupon, @NonNull TextView tvPriceGoods, @NonNull TextView tvPriceReal,
      @NonNull TextView tvPriceReal2, @NonNull TextView tvPriceYou, @NonNull TextView tvPriceYun,
      @NonNull TextView tvReceipt, @NonNull TextView tvSales, @NonNull TextView tvShopName) {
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
    this.tvDown = tvDown;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLogisticsContent = tvLogisticsContent;
    this.tvLogisticsTime = tvLogisticsTime;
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
    this.tvReceipt = tvReceipt;
    this.tvSales = tvSales;
    this.tvShopName = tvShopName;
  }

  /**
   * Hands back the RelativeLayout given to bind; no new inflation happens, so every call returns
   * the same tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have nothing to generate
   * LayoutParams against and the returned tree is not attached anywhere.
   */
  @NonNull
  public static ActivityOrderReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for LayoutParams, with attachToRoot false. Attaching is
   * then done here by addView when attachToParent is true.
   */
  @NonNull
  public static ActivityOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_receipt, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so a failed lookup throws after parent already holds
      // the new view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry the required IDs. The root must itself be a
   * RelativeLayout, since it is cast when the binding is constructed.
   */
  @NonNull
  public static ActivityOrderReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing from the layout.
    int id;
    // Before each lookup, id is set to the ID being searched, so at a break it names the view that
    // was not found. For example, if the first three lookups succeed and line_logistics is absent,
    // id is R.id.line_logistics and the thrown message names that resource.
    missingId: {
      // When several views are missing, only the first in this lookup order is reported.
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
      // Assigning to Toolbar means a view of a different class under this ID fails with
      // ClassCastException instead of the missing-view message.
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

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_receipt;
      // Checked like every other view: if tv_receipt is absent, the block is left here and no
      // binding is built.
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Runs only after all 29 lookups returned views. The 23 TextView arguments share one type
      // and are matched by position, so reordering them would compile but bind views to the wrong
      // fields.
      return new ActivityOrderReceiptBinding((RelativeLayout) rootView, goodsList, imgBack,
          lineBill, lineLogistics, lineService, toolbar, tvAddressDetail, tvAddressName,
          tvAddressPhone, tvBillName, tvBillType, tvDown, tvGoodsNum, tvLogisticsContent,
          tvLogisticsTime, tvLook, tvMoney, tvOrderId, tvOrderTime, tvPayType, tvPriceCoupon,
          tvPriceGoods, tvPriceReal, tvPriceReal2, tvPriceYou, tvPriceYun, tvReceipt, tvSales,
          tvShopName);
    }
    // Execution reaches this line only through a break, so id is the missing ID; getResourceName
    // yields its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a binding with some of its views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
