/*
 * Binds the order list item layout to typed fields. inflate builds the tree from
 * R.layout.layout_order_list_item, and bind finds seventeen child views by ID and passes them,
 * with the root, to the private constructor. Besides text views and a LinearLayout, it holds a
 * RecyclerView, goodsList, and viewLine, which is typed only as View. goodsList is returned as
 * found, with no adapter or layout manager set here. Any view that is not found stops bind with an
 * exception naming its ID.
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

public final class LayoutOrderListItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * A nested list inside each item. It is returned as inflated, so whoever uses the binding must
     * give it a layout manager and an adapter before it shows rows.
     */
    public final RecyclerView goodsList;

    public final LinearLayout lineWait;

    public final TextView tvAudit;

    public final TextView tvBuyAgain;

    public final TextView tvCancel;

    public final TextView tvDownload;

    public final TextView tvEvaluate;

    public final TextView tvFlag;

    public final TextView tvGoodsNum;

    public final TextView tvInvoice;

    public final TextView tvMoney;

    public final TextView tvPayment;

    public final TextView tvReceipt;

    public final TextView tvSales;

    public final TextView tvShopName;

    public final TextView tvWaitTime;

    /**
     * Typed as View, so only View methods are available without a cast; its concrete class comes
     * from the layout file.
     */
    public final View viewLine;

    /**
     * Takes the root plus seventeen views in declaration order. bind must pass them in this same
     * order: most share the TextView type, so a swapped pair would still compile but bind the
     * wrong views.
     */
    private LayoutOrderListItemBinding(final LinearLayout rootView, final RecyclerView goodsList, final LinearLayout lineWait, final TextView tvAudit, final TextView tvBuyAgain, final TextView tvCancel, final TextView tvDownload, final TextView tvEvaluate, final TextView tvFlag, final TextView tvGoodsNum, final TextView tvInvoice, final TextView tvMoney, final TextView tvPayment, final TextView tvReceipt, final TextView tvSales, final TextView tvShopName, final TextView tvWaitTime, final View viewLine) {
        this.rootView = rootView;
        this.goodsList = goodsList;
        this.lineWait = lineWait;
        this.tvAudit = tvAudit;
        this.tvBuyAgain = tvBuyAgain;
        this.tvCancel = tvCancel;
        this.tvDownload = tvDownload;
        this.tvEvaluate = tvEvaluate;
        this.tvFlag = tvFlag;
        this.tvGoodsNum = tvGoodsNum;
        this.tvInvoice = tvInvoice;
        this.tvMoney = tvMoney;
        this.tvPayment = tvPayment;
        this.tvReceipt = tvReceipt;
        this.tvSales = tvSales;
        this.tvShopName = tvShopName;
        this.tvWaitTime = tvWaitTime;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderListItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent lets the inflater create suitable layout params for the root, while
        // attach set to false makes inflate return the root itself. If attachToParent is true, the
        // root is added by hand, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.layout_order_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderListItemBinding bind(@NonNull final View rootView) {
        // Holds the ID being looked up; after a break it names the missing view.
        int id;
        // The seventeen lookups run in sequence inside this labeled block, each breaking out on
        // null; the return is reached only when all of them succeed.
        missingId: {
            id = R.id.goods_list;
            final RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
            if (goodsList == null) {
                break missingId;
            }
            id = R.id.line_wait;
            final LinearLayout lineWait = ViewBindings.findChildViewById(rootView, id);
            if (lineWait == null) {
                break missingId;
            }
            id = R.id.tv_audit;
            final TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
            if (tvAudit == null) {
                break missingId;
            }
            id = R.id.tv_buy_again;
            final TextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyAgain == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            final TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            // For example, if tv_download is absent, the first five lookups succeed, id becomes
            // R.id.tv_download, and the null check breaks. tv_evaluate and the later IDs are then
            // never looked up.
            id = R.id.tv_download;
            final TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }
            id = R.id.tv_evaluate;
            final TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaluate == null) {
                break missingId;
            }
            id = R.id.tv_flag;
            final TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag == null) {
                break missingId;
            }
            id = R.id.tv_goods_num;
            final TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsNum == null) {
                break missingId;
            }
            id = R.id.tv_invoice;
            final TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoice == null) {
                break missingId;
            }
            id = R.id.tv_money;
            final TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }
            id = R.id.tv_payment;
            final TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvPayment == null) {
                break missingId;
            }
            id = R.id.tv_receipt;
            final TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
            if (tvReceipt == null) {
                break missingId;
            }
            id = R.id.tv_sales;
            final TextView tvSales = ViewBindings.findChildViewById(rootView, id);
            if (tvSales == null) {
                break missingId;
            }
            id = R.id.tv_shop_name;
            final TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }
            id = R.id.tv_wait_time;
            final TextView tvWaitTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitTime == null) {
                break missingId;
            }
            // Looked up as a plain View, so a view of any type with this ID satisfies the check.
            id = R.id.view_line;
            final View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }
            // The cast to LinearLayout throws ClassCastException if the layout root is another
            // type; every other argument is known to be non-null here.
            return new LayoutOrderListItemBinding((LinearLayout) rootView, goodsList, lineWait, tvAudit, tvBuyAgain, tvCancel, tvDownload, tvEvaluate, tvFlag, tvGoodsNum, tvInvoice, tvMoney, tvPayment, tvReceipt, tvSales, tvShopName, tvWaitTime, viewLine);
        }
        // Converts the failing int ID into its package:type/entry name so the exception message
        // shows which layout entry is absent.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
