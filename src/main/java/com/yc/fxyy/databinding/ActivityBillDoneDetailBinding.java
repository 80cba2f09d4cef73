/*
 * Holds typed references to the views of the activity_bill_done_detail layout, so callers reach
 * each child without doing their own id lookups. inflate builds the view tree from that layout and
 * hands its root to bind. bind finds every required child by id and throws if any is absent. Only
 * after all of them are found does it call the private constructor, so every public field of a
 * returned instance is set and non-null. The root is kept privately and given back by getRoot, and
 * no field changes after construction.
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

public final class ActivityBillDoneDetailBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout. It is the one view here that is not looked
     * up by id, and only getRoot exposes it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is final and assigned once in the constructor. bind reaches the
     * constructor only after all 28 lookups succeed, so none of these fields is null on a returned
     * binding.
     */
    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RelativeLayout lineBill;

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
    public final TextView tvBillMoney;

    @NonNull
    public final TextView tvBillName;

    @NonNull
    public final TextView tvBillType;

    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvFu;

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
    public final TextView tvPriceYou;

    @NonNull
    public final TextView tvPriceYun;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only code that builds an instance. Arguments follow the field order
     * and are stored without checks, relying on bind to have ruled out nulls. Adding a view means
     * adding a field, a parameter here and a lookup in bind, and keeping the argument list at the
     * end of bind in the same order.
     */
    private ActivityBillDoneDetailBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView goodsList,
            @NonNull ImageView imgBack, @NonNull RelativeLayout lineBill, @NonNull LinearLayout lineLogistics,
            @NonNull LinearLayout lineService, @NonNull Toolbar toolbar, @NonNull TextView tvAddressDetail,
            @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone, @NonNull TextView tvBillMoney,
            @NonNull TextView tvBillName, @NonNull TextView tvBillType, @NonNull TextView tvDown,
            @NonNull TextView tvFu, @NonNull TextView tvGoodsNum, @NonNull TextView tvLogisticsContent,
            @NonNull TextView tvLogisticsTime, @NonNull TextView tvMoney, @NonNull TextView tvOrderId,
            @NonNull TextView tvOrderTime, @NonNull TextView tvPayType, @NonNull TextView tvPriceCoupon,
            @NonNull TextView tvPriceGoods, @NonNull TextView tvPriceReal, @NonNull TextView tvPriceYou,
            @NonNull TextView tvPriceYun, @NonNull TextView tvShopName, @NonNull TextView tvTitle) {
        // Plain assignments in parameter order. Because every field is final, this is the only
        // place any of them is set.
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
        this.tvBillMoney = tvBillMoney;
        this.tvBillName = tvBillName;
        this.tvBillType = tvBillType;
        this.tvDown = tvDown;
        this.tvFu = tvFu;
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
        this.tvPriceYou = tvPriceYou;
        this.tvPriceYun = tvPriceYun;
        this.tvShopName = tvShopName;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same root view that bind received, typed as RelativeLayout so callers need no
     * cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the new tree belongs to no hierarchy until the
     * caller places it.
     */
    @NonNull
    public static ActivityBillDoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, which makes LayoutInflater return the layout's own
     * root, the view bind needs; with true it would return parent instead. A non-null parent still
     * lets the root's LayoutParams be built for that parent.
     */
    @NonNull
    public static ActivityBillDoneDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bill_done_detail, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required child is missing, bind throws, so a layout change that drops an id fails
        // here at inflation rather than later when a field is used.
        return bind(root);
    }

    /**
     * Expects a tree that is already inflated and whose root is a RelativeLayout. If the root has
     * another type, the final cast throws ClassCastException, but only after every lookup has
     * passed.
     */
    @NonNull
    public static ActivityBillDoneDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id of the lookup being tried, so when a break leaves this labeled
        // block the throw below names the child that was missing. A successful pass returns from
        // inside the block and never reaches the throw.
        missingId: {
            // Lookups run in field-name order and stop at the first miss. If both tv_down and
            // tv_title were absent, only tv_down would be reported.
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
            RelativeLayout lineBill = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_bill_money;
            TextView tvBillMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvBillMoney == null) {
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

            id = R.id.tv_fu;
            TextView tvFu = ViewBindings.findChildViewById(rootView, id);
            if (tvFu == null) {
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

            id = R.id.tv_price_real;
            TextView tvPriceReal = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceReal == null) {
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

            // tv_title is the last lookup, so reaching the return below means all 28 children were
            // found.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast only here, after every child has been found.
            return new ActivityBillDoneDetailBinding((RelativeLayout) rootView, goodsList, imgBack, lineBill,
                    lineLogistics, lineService, toolbar, tvAddressDetail, tvAddressName, tvAddressPhone, tvBillMoney,
                    tvBillName, tvBillType, tvDown, tvFu, tvGoodsNum, tvLogisticsContent, tvLogisticsTime, tvMoney,
                    tvOrderId, tvOrderTime, tvPayType, tvPriceCoupon, tvPriceGoods, tvPriceReal, tvPriceYou,
                    tvPriceYun, tvShopName, tvTitle);
        }
        // getResourceName gives a name in package:type/entry form, so a missing tv_title yields a
        // message ending in id/tv_title. The name is resolved only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning a partly filled binding, is what keeps every public
        // field non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
