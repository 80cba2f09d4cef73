/*
 * Binds the activity_cashier layout to typed fields: five ImageView children (the back button and
 * four others), four LinearLayout children and two TextViews. bind finds each of them by id before
 * the private constructor stores them. inflate builds the tree and delegates to bind, so both
 * entry points yield either a fully populated binding or an exception naming the first missing id.
 * Fields are final and set once, and the root LinearLayout is reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class ActivityCashierBinding implements ViewBinding {
    /**
     * The view bind received, cast to LinearLayout. It is not looked up by id, so its own id plays
     * no part in the checks.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgFour;

    @NonNull
    public final ImageView imgOne;

    @NonNull
    public final ImageView imgThree;

    @NonNull
    public final ImageView imgTwo;

    @NonNull
    public final LinearLayout lineAlipay;

    @NonNull
    public final LinearLayout lineBank;

    @NonNull
    public final LinearLayout lineCard;

    @NonNull
    public final LinearLayout lineWechat;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPayment;

    /**
     * Arguments arrive in field-name order, matching the lookup order in bind. The constructor
     * relies on bind and stores them without checks.
     */
    private ActivityCashierBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgFour, @NonNull ImageView imgOne, @NonNull ImageView imgThree,
            @NonNull ImageView imgTwo, @NonNull LinearLayout lineAlipay, @NonNull LinearLayout lineBank,
            @NonNull LinearLayout lineCard, @NonNull LinearLayout lineWechat, @NonNull TextView tvMoney,
            @NonNull TextView tvPayment) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgFour = imgFour;
        this.imgOne = imgOne;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.lineAlipay = lineAlipay;
        this.lineBank = lineBank;
        this.lineCard = lineCard;
        this.lineWechat = lineWechat;
        this.tvMoney = tvMoney;
        this.tvPayment = tvPayment;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it directly. The
     * one-argument overload passes a null parent, which works only because it also passes false.
     */
    @NonNull
    public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cashier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCashierBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookup order follows the field names alphabetically, so img_four is checked before
        // img_one. If both img_four and img_one are missing, the message names img_four.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_four;
            ImageView imgFour = ViewBindings.findChildViewById(rootView, id);
            if (imgFour == null) {
                break missingId;
            }

            id = R.id.img_one;
            ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
            if (imgOne == null) {
                break missingId;
            }

            id = R.id.img_three;
            ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
            if (imgThree == null) {
                break missingId;
            }

            id = R.id.img_two;
            ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
            if (imgTwo == null) {
                break missingId;
            }

            id = R.id.line_alipay;
            LinearLayout lineAlipay = ViewBindings.findChildViewById(rootView, id);
            if (lineAlipay == null) {
                break missingId;
            }

            id = R.id.line_bank;
            LinearLayout lineBank = ViewBindings.findChildViewById(rootView, id);
            if (lineBank == null) {
                break missingId;
            }

            id = R.id.line_card;
            LinearLayout lineCard = ViewBindings.findChildViewById(rootView, id);
            if (lineCard == null) {
                break missingId;
            }

            id = R.id.line_wechat;
            LinearLayout lineWechat = ViewBindings.findChildViewById(rootView, id);
            if (lineWechat == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_payment;
            TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvPayment == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view. The cast of rootView to
            // LinearLayout can still throw ClassCastException if the inflated root is another
            // type.
            return new ActivityCashierBinding((LinearLayout) rootView, imgBack, imgFour, imgOne, imgThree, imgTwo,
                    lineAlipay, lineBank, lineCard, lineWechat, tvMoney, tvPayment);
        }
        // The name is resolved only on failure, so a successful bind skips this Resources lookup.
        // It has package:type/entry form, so the message ends in id/tv_payment when that view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
