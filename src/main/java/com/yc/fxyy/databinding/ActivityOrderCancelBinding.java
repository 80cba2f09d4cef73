/*
 * Binds the activity_order_cancel layout: one call inflates it or takes an existing root, then
 * pulls out its 22 required child views. These are a list, two LinearLayout sections, a toolbar
 * and many TextViews, and they are exposed as final fields. Control always flows inflate, then
 * bind, then the private constructor, and bind builds an instance only once every lookup has
 * succeeded. Any single missing id stops the process with an exception naming that id, so code
 * holding a binding never needs null checks on its fields.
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

public final class ActivityOrderCancelBinding implements ViewBinding {
    /**
     * The top RelativeLayout of the bound layout. It stays private and is reached only through
     * getRoot, so callers cannot replace it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field is final and set once in the constructor, so after bind returns none
     * of the 22 can be null or point at a different view.
     */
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
    public final TextView tvBuyAgain;

    @NonNull
    public final TextView tvCancelReson;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrderId;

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
     * Private, so bind is the only way in, and bind passes only views it has already checked. The
     * argument order must match the call in bind exactly: most parameters share the TextView type,
     * so two swapped arguments would still compile and would bind the wrong views.
     */
    private ActivityOrderCancelBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView goodsList, @NonNull ImageView imgBack,
            @NonNull LinearLayout lineBill, @NonNull LinearLayout lineService,
            @NonNull Toolbar toolbar, @NonNull TextView tvAddressDetail,
            @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone,
            @NonNull TextView tvBillName, @NonNull TextView tvBillType,
            @NonNull TextView tvBuyAgain, @NonNull TextView tvCancelReson,
            @NonNull TextView tvGoodsNum, @NonNull TextView tvMoney, @NonNull TextView tvOrderId,
            @NonNull TextView tvPriceCoupon, @NonNull TextView tvPriceGoods,
            @NonNull TextView tvPriceReal, @NonNull TextView tvPriceReal2,
            @NonNull TextView tvPriceYou, @NonNull TextView tvPriceYun,
            @NonNull TextView tvShopName) {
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
        this.tvBuyAgain = tvBuyAgain;
        this.tvCancelReson = tvCancelReson;
        this.tvGoodsNum = tvGoodsNum;
        this.tvMoney = tvMoney;
        this.tvOrderId = tvOrderId;
        this.tvPriceCoupon = tvPriceCoupon;
        this.tvPriceGoods = tvPriceGoods;
        this.tvPriceReal = tvPriceReal;
        this.tvPriceReal2 = tvPriceReal2;
        this.tvPriceYou = tvPriceYou;
        this.tvPriceYun = tvPriceYun;
        this.tvShopName = tvShopName;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
     * methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no container layout parameters
     * and the caller must attach it, for example through setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root rather than the
        // parent, and the parent, when given, only provides layout parameters for it.
        View root = inflater.inflate(R.layout.activity_order_cancel, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps the return value the root view. This branch
            // dereferences parent, so a true flag requires a non-null parent.
            parent.addView(root);
        }
        // bind runs on the new root immediately, so a layout that lacks any required id fails here
        // at inflation time rather than later, when a field is used.
        return bind(root);
    }

    /**
     * Performs no inflation, only id lookups beneath rootView and a cast of rootView itself, so it
     * can also wrap a view that was inflated elsewhere from a matching layout.
     */
    @NonNull
    public static ActivityOrderCancelBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each null lookup breaks out of this block to the throw, and the return inside is
        // skipped. Example: if the layout lacks tv_cancel_reson, the first eleven lookups succeed,
        // then id becomes R.id.tv_cancel_reson and the lookup gives null. The break fires, and the
        // ten later ids are never checked, so only the first missing view in this order is
        // reported.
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

            id = R.id.tv_buy_again;
            TextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyAgain == null) {
                break missingId;
            }

            id = R.id.tv_cancel_reson;
            TextView tvCancelReson = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelReson == null) {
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

            // Reached only after all 22 lookups returned non-null. The cast requires the root
            // passed to bind to be a RelativeLayout, the type the field and getRoot declare.
            return new ActivityOrderCancelBinding((RelativeLayout) rootView, goodsList, imgBack,
                    lineBill, lineService, toolbar, tvAddressDetail, tvAddressName, tvAddressPhone,
                    tvBillName, tvBillType, tvBuyAgain, tvCancelReson, tvGoodsNum, tvMoney,
                    tvOrderId, tvPriceCoupon, tvPriceGoods, tvPriceReal, tvPriceReal2, tvPriceYou,
                    tvPriceYun, tvShopName);
        }
        // Resolves the last id tried into its full package:type/entry resource name, which makes
        // the failing view easy to find in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers get either a complete binding or an
        // exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
