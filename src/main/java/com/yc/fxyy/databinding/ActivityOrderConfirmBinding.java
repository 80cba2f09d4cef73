/*
 * Binds the activity_order_confirm layout and exposes its 22 required child views as typed final
 * fields. These include three LinearLayout rows, a RecyclerView, a Switch and a set of TextViews.
 * Either inflate overload creates the view tree and passes its root to bind, which checks each id
 * in turn and builds the binding through the private constructor only when none is missing.
 * Holders of an instance can therefore use every field directly, while a layout missing any id
 * fails at bind with the name of the first absent view.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class ActivityOrderConfirmBinding implements ViewBinding {
    /**
     * The top LinearLayout of the bound layout, returned by getRoot. It is the view the caller
     * attaches to a window or parent.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public view fields are final and non-null by construction, because only bind creates
     * instances and it checks every view first.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout lineAddress;

    @NonNull
    public final LinearLayout lineCoupon;

    @NonNull
    public final LinearLayout linePayType;

    @NonNull
    public final RecyclerView storeList;

    @NonNull
    public final TextView tvAdsAddress;

    @NonNull
    public final TextView tvAdsDefault;

    @NonNull
    public final TextView tvAdsFlag;

    @NonNull
    public final TextView tvAdsName;

    @NonNull
    public final TextView tvAdsPhone;

    @NonNull
    public final TextView tvBillType;

    @NonNull
    public final TextView tvCouponNum;

    @NonNull
    public final TextView tvInsertAddress;

    @NonNull
    public final TextView tvLjPrice;

    @NonNull
    public final TextView tvOrderMoney;

    @NonNull
    public final TextView tvOrderMoney2;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvYhPrice;

    @NonNull
    public final TextView tvYunPrice;

    /**
     * The framework android.widget.Switch type is used here, so the view under view_switch must be
     * that class or a subclass of it for the typed field to hold it.
     */
    @NonNull
    public final Switch viewSwitch;

    /**
     * The parameter order mirrors the argument list in bind. Since almost all parameters are
     * TextView, reordering one side only would still compile and would silently bind views to the
     * wrong fields.
     */
    private ActivityOrderConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgBack, @NonNull LinearLayout lineAddress,
            @NonNull LinearLayout lineCoupon, @NonNull LinearLayout linePayType,
            @NonNull RecyclerView storeList, @NonNull TextView tvAdsAddress,
            @NonNull TextView tvAdsDefault, @NonNull TextView tvAdsFlag,
            @NonNull TextView tvAdsName, @NonNull TextView tvAdsPhone, @NonNull TextView tvBillType,
            @NonNull TextView tvCouponNum, @NonNull TextView tvInsertAddress,
            @NonNull TextView tvLjPrice, @NonNull TextView tvOrderMoney,
            @NonNull TextView tvOrderMoney2, @NonNull TextView tvOrderPrice,
            @NonNull TextView tvPayType, @NonNull TextView tvSubmit, @NonNull TextView tvYhPrice,
            @NonNull TextView tvYunPrice, @NonNull Switch viewSwitch) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.lineAddress = lineAddress;
        this.lineCoupon = lineCoupon;
        this.linePayType = linePayType;
        this.storeList = storeList;
        this.tvAdsAddress = tvAdsAddress;
        this.tvAdsDefault = tvAdsDefault;
        this.tvAdsFlag = tvAdsFlag;
        this.tvAdsName = tvAdsName;
        this.tvAdsPhone = tvAdsPhone;
        this.tvBillType = tvBillType;
        this.tvCouponNum = tvCouponNum;
        this.tvInsertAddress = tvInsertAddress;
        this.tvLjPrice = tvLjPrice;
        this.tvOrderMoney = tvOrderMoney;
        this.tvOrderMoney2 = tvOrderMoney2;
        this.tvOrderPrice = tvOrderPrice;
        this.tvPayType = tvPayType;
        this.tvSubmit = tvSubmit;
        this.tvYhPrice = tvYhPrice;
        this.tvYunPrice = tvYunPrice;
        this.viewSwitch = viewSwitch;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so no cast is needed to
     * use LinearLayout methods.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The no-parent form: the root is created detached and without parent layout parameters, and
     * the caller decides where it goes.
     */
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the new root rather than the parent, while a
        // non-null parent still shapes its layout parameters.
        View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
        // Attaching is done here instead of through inflate, so the returned value stays the new
        // root. Passing true requires a non-null parent because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does only lookups and a cast, and no inflation, so it also works on a root inflated by other
     * code from a layout with the same ids and root type.
     */
    @NonNull
    public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // The block is left either by the return, once all views are found, or by a break on the
        // first null, which falls through to the throw. Example: if only view_switch is absent,
        // all 21 earlier lookups succeed, id then holds R.id.view_switch, and the break sends that
        // id to the message.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.line_address;
            LinearLayout lineAddress = ViewBindings.findChildViewById(rootView, id);
            if (lineAddress == null) {
                break missingId;
            }

            id = R.id.line_coupon;
            LinearLayout lineCoupon = ViewBindings.findChildViewById(rootView, id);
            if (lineCoupon == null) {
                break missingId;
            }

            id = R.id.line_pay_type;
            LinearLayout linePayType = ViewBindings.findChildViewById(rootView, id);
            if (linePayType == null) {
                break missingId;
            }

            id = R.id.store_list;
            RecyclerView storeList = ViewBindings.findChildViewById(rootView, id);
            if (storeList == null) {
                break missingId;
            }

            id = R.id.tv_ads_address;
            TextView tvAdsAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAdsAddress == null) {
                break missingId;
            }

            id = R.id.tv_ads_default;
            TextView tvAdsDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvAdsDefault == null) {
                break missingId;
            }

            id = R.id.tv_ads_flag;
            TextView tvAdsFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvAdsFlag == null) {
                break missingId;
            }

            id = R.id.tv_ads_name;
            TextView tvAdsName = ViewBindings.findChildViewById(rootView, id);
            if (tvAdsName == null) {
                break missingId;
            }

            id = R.id.tv_ads_phone;
            TextView tvAdsPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvAdsPhone == null) {
                break missingId;
            }

            id = R.id.tv_bill_type;
            TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
            if (tvBillType == null) {
                break missingId;
            }

            id = R.id.tv_coupon_num;
            TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponNum == null) {
                break missingId;
            }

            id = R.id.tv_insert_address;
            TextView tvInsertAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvInsertAddress == null) {
                break missingId;
            }

            id = R.id.tv_lj_price;
            TextView tvLjPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLjPrice == null) {
                break missingId;
            }

            id = R.id.tv_order_money;
            TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMoney == null) {
                break missingId;
            }

            id = R.id.tv_order_money2;
            TextView tvOrderMoney2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMoney2 == null) {
                break missingId;
            }

            id = R.id.tv_order_price;
            TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_yh_price;
            TextView tvYhPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvYhPrice == null) {
                break missingId;
            }

            id = R.id.tv_yun_price;
            TextView tvYunPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvYunPrice == null) {
                break missingId;
            }

            id = R.id.view_switch;
            Switch viewSwitch = ViewBindings.findChildViewById(rootView, id);
            if (viewSwitch == null) {
                break missingId;
            }

            // Runs only when every one of the 22 lookups found its view. The cast requires
            // rootView to be a LinearLayout, the declared type of the field and of getRoot.
            return new ActivityOrderConfirmBinding((LinearLayout) rootView, imgBack, lineAddress,
                    lineCoupon, linePayType, storeList, tvAdsAddress, tvAdsDefault, tvAdsFlag,
                    tvAdsName, tvAdsPhone, tvBillType, tvCouponNum, tvInsertAddress, tvLjPrice,
                    tvOrderMoney, tvOrderMoney2, tvOrderPrice, tvPayType, tvSubmit, tvYhPrice,
                    tvYunPrice, viewSwitch);
        }
        // Turns the integer id into its full package:type/entry resource name, so the message
        // identifies which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null return, so every successful call yields a fully populated
        // binding and callers need no partial-state checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
