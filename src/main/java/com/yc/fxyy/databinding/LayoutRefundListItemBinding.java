/*
 * Binds the layout layout_refund_list_item to typed final fields. Its root is a LinearLayout
 * holding a nested RecyclerView, five TextViews and a plain View. inflate creates the tree and
 * hands the root to bind, which finds the seven children by ID in a fixed order and throws for the
 * first one absent. The nested list is only located here, with no adapter or layout manager set,
 * so anything the layout file does not declare is left to the caller.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

@SuppressWarnings("ALL")
public final class LayoutRefundListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final TextView tvFlag;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvRefund;

    @NonNull
    public final TextView tvShopName;

    /**
     * Plain View type, so any widget with the view_line ID passes the lookup.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; bind is the only caller and has already null-checked all seven views.
     */
    private LayoutRefundListItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView goodsList,
            @NonNull TextView tvFlag, @NonNull TextView tvGoodsNum, @NonNull TextView tvMoney,
            @NonNull TextView tvRefund, @NonNull TextView tvShopName, @NonNull View viewLine) {
        this.rootView = rootView;
        this.goodsList = goodsList;
        this.tvFlag = tvFlag;
        this.tvGoodsNum = tvGoodsNum;
        this.tvMoney = tvMoney;
        this.tvRefund = tvRefund;
        this.tvShopName = tvShopName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRefundListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRefundListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the layout root itself for bind, while parent, if given,
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.layout_refund_list_item, parent, false);
        // Needs a non-null parent when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRefundListItemBinding bind(@NonNull View rootView) {
        int id;
        // goods_list is checked first, so if it is missing the error names it even when later
        // views are missing too. If it is found but tv_flag is not, id is left at R.id.tv_flag.
        missingId: {
            id = R.id.goods_list;
            RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
            if (goodsList == null) {
                break missingId;
            }

            id = R.id.tv_flag;
            TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag == null) {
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

            id = R.id.tv_refund;
            TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvRefund == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed; the cast throws ClassCastException unless
            // the root is a LinearLayout.
            return new LayoutRefundListItemBinding((LinearLayout) rootView, goodsList, tvFlag, tvGoodsNum, tvMoney,
                    tvRefund, tvShopName, viewLine);
        }
        // The failing ID's resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
