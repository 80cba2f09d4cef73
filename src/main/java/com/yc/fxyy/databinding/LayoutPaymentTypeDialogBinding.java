/*
 * Binds the layout layout_payment_type_dialog to typed final fields. Its root is a LinearLayout
 * holding a close icon, five more icons and five LinearLayout rows, so callers need no lookups of
 * their own. Both inflate overloads end in bind, which finds each child by ID in a fixed order.
 * bind throws at the first child that is missing, and otherwise passes them all to the private
 * constructor. getRoot returns the root that bind received, so the fields and the root belong to
 * one view tree.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

@SuppressWarnings("ALL")
public final class LayoutPaymentTypeDialogBinding implements ViewBinding {
    /**
     * The cast in bind makes this a LinearLayout; a layout whose top element is another type fails
     * there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field here, this is set once in bind and is final, so it stays pointed at
     * the tree bind was given.
     */
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgPayAlipay;

    @NonNull
    public final ImageView imgPayCard;

    @NonNull
    public final ImageView imgPayEx;

    @NonNull
    public final ImageView imgPayMoney;

    @NonNull
    public final ImageView imgPayWx;

    @NonNull
    public final LinearLayout lineAlipay;

    @NonNull
    public final LinearLayout lineCard;

    @NonNull
    public final LinearLayout lineExc;

    @NonNull
    public final LinearLayout lineMoney;

    @NonNull
    public final LinearLayout lineWx;

    /**
     * Private, so instances come only from bind, which has null-checked every argument first.
     */
    private LayoutPaymentTypeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
            @NonNull ImageView imgPayAlipay, @NonNull ImageView imgPayCard, @NonNull ImageView imgPayEx,
            @NonNull ImageView imgPayMoney, @NonNull ImageView imgPayWx, @NonNull LinearLayout lineAlipay,
            @NonNull LinearLayout lineCard, @NonNull LinearLayout lineExc, @NonNull LinearLayout lineMoney,
            @NonNull LinearLayout lineWx) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgPayAlipay = imgPayAlipay;
        this.imgPayCard = imgPayCard;
        this.imgPayEx = imgPayEx;
        this.imgPayMoney = imgPayMoney;
        this.imgPayWx = imgPayWx;
        this.lineAlipay = lineAlipay;
        this.lineCard = lineCard;
        this.lineExc = lineExc;
        this.lineMoney = lineMoney;
        this.lineWx = lineWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaymentTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaymentTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root, which
        // bind needs; with true it would return parent instead. parent can still supply layout
        // parameters, and adding happens below only on request.
        View root = inflater.inflate(R.layout.layout_payment_type_dialog, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView, so the
        // two arguments must agree.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentTypeDialogBinding bind(@NonNull View rootView) {
        // Written just before each lookup, so after a break it still holds the ID of the view that
        // was not found.
        int id;
        // A break from this labeled block skips the return and falls to the throw below, and since
        // checks run top to bottom only the first absent view is reported. For example, if
        // img_close and img_pay_alipay are found but img_pay_card is absent, the block exits with
        // id equal to R.id.img_pay_card.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_pay_alipay;
            ImageView imgPayAlipay = ViewBindings.findChildViewById(rootView, id);
            if (imgPayAlipay == null) {
                break missingId;
            }

            id = R.id.img_pay_card;
            ImageView imgPayCard = ViewBindings.findChildViewById(rootView, id);
            if (imgPayCard == null) {
                break missingId;
            }

            id = R.id.img_pay_ex;
            ImageView imgPayEx = ViewBindings.findChildViewById(rootView, id);
            if (imgPayEx == null) {
                break missingId;
            }

            id = R.id.img_pay_money;
            ImageView imgPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (imgPayMoney == null) {
                break missingId;
            }

            id = R.id.img_pay_wx;
            ImageView imgPayWx = ViewBindings.findChildViewById(rootView, id);
            if (imgPayWx == null) {
                break missingId;
            }

            id = R.id.line_alipay;
            LinearLayout lineAlipay = ViewBindings.findChildViewById(rootView, id);
            if (lineAlipay == null) {
                break missingId;
            }

            id = R.id.line_card;
            LinearLayout lineCard = ViewBindings.findChildViewById(rootView, id);
            if (lineCard == null) {
                break missingId;
            }

            id = R.id.line_exc;
            LinearLayout lineExc = ViewBindings.findChildViewById(rootView, id);
            if (lineExc == null) {
                break missingId;
            }

            id = R.id.line_money;
            LinearLayout lineMoney = ViewBindings.findChildViewById(rootView, id);
            if (lineMoney == null) {
                break missingId;
            }

            id = R.id.line_wx;
            LinearLayout lineWx = ViewBindings.findChildViewById(rootView, id);
            if (lineWx == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null views.
            return new LayoutPaymentTypeDialogBinding((LinearLayout) rootView, imgClose, imgPayAlipay, imgPayCard,
                    imgPayEx, imgPayMoney, imgPayWx, lineAlipay, lineCard, lineExc, lineMoney, lineWx);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the missing view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
