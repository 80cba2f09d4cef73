/*
 * Holds typed references to the 25 child views of the activity_order_detail layout plus its
 * RelativeLayout root, so callers reach them without searching for each one. Either inflate
 * overload builds the layout and passes the new root to bind. bind looks up every child by ID in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that resource. When all lookups succeed, the private constructor stores the root and each
 * view in final fields, so a binding only exists with every field set, and no field changes
 * afterwards.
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

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding only stores this reference and sets no adapter or layout manager on it; that setup
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lineBill;

  @NonNull
  public final LinearLayout lineService;

  /**
   * This is the androidx Toolbar type; the assignment in bind casts the found view to it, so a
   * view of another class under R.id.toolbar fails there with a ClassCastException.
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
  public final TextView tvAudit;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderLogistics;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPriceCoupon;

  @NonNull
  public final TextView tvPriceGoods;

  @NonNull
  public final TextView tvPriceReal;

  /**
   * A separate view under its own ID, tv_price_real2; bind looks it up and checks it independently
   * of tvPriceReal.
   */
  @NonNull
  public final TextView tvPriceReal2;

  @NonNull
  public final TextView tvPriceYou;

  @NonNull
  public final TextView tvPriceYun;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument
   * before calling it.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull ImageView imgBack, @NonNull LinearLayout lineBill,
      @NonNull LinearLayout lineService, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvAudit, @NonNull TextView tvBillName,
      @NonNull TextView tvBillType, @NonNull TextView tvGoodsNum, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderLogistics,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderType, @NonNull TextView tvPriceCoupon,
      @NonNull TextView tvPriceGoods, @NonNull TextView tvPriceReal, @NonNull TextView tvPriceReal2,
      @NonNull TextView tvPriceYou, @NonNull TextView tvPriceYun, @NonNull TextView tvShopName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.imgBack = imgBack;
    this.lineBill = lineBill;
    this.lineService = lineService;
    this.toolbar = toolbar;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAudit = tvAudit;
    this.tvBillName = tvBillName;
    this.tvBillType = tvBillType;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvOrderLogistics = tvOrderLogistics;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPriceCoupon = tvPriceCoupon;
    this.tvPriceGoods = tvPriceGoods;
    this.tvPriceReal = tvPriceReal;
    this.tvPriceReal2 = tvPriceReal2;
    this.tvPriceYou = tvPriceYou;
    this.tvPriceYun = tvPriceYun;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same RelativeLayout that bind received, so repeated calls give one view rather
   * than a new inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout params on the XML root are not
   * resolved against any parent and the caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own root and not the
    // parent; a non-null parent still lets the inflater build matching layout params, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // parent is marked nullable, but passing true with a null parent reaches addView on null and
    // throws a NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID most recently looked up, so when a lookup returns null and the break
    // leaves this block, id still names exactly the view that was missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first gap: if tv_audit (ninth) and
      // tv_status (last) were both absent, only tv_audit would be reported.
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

      id = R.id.tv_audit;
      TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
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

      id = R.id.tv_order_logistics;
      TextView tvOrderLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLogistics == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all 25 lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, goodsList, imgBack, lineBill,
          lineService, toolbar, tvAddressDetail, tvAddressName, tvAddressPhone, tvAudit, tvBillName,
          tvBillType, tvGoodsNum, tvMoney, tvOrderId, tvOrderLogistics, tvOrderTime, tvOrderType,
          tvPriceCoupon, tvPriceGoods, tvPriceReal, tvPriceReal2, tvPriceYou, tvPriceYun, tvShopName,
          tvStatus);
    }
    // Only reached through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout lacking a required view
    // fails here at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
