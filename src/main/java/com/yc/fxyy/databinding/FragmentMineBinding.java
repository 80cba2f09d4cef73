/*
 * Builds a typed holder for the views of the fragment_mine layout, so callers reach each of its 46
 * identified child views through a final field instead of repeated lookups. Both inflate methods
 * create the view tree from the layout resource and pass it to bind, which can also be called
 * directly on a tree inflated elsewhere. bind looks up each required child by ID in a fixed order.
 * It either hands all of them to the private constructor or throws on the first one it cannot
 * find. An instance never changes after construction and holds nothing but those view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Instances come only from bind, since the constructor is private, so every instance holds a fully
 * resolved set of views. Implementing ViewBinding lets code that knows only the interface still
 * reach the top view through getRoot.
 */
public final class FragmentMineBinding implements ViewBinding {
    /**
     * Top view of the tree, kept private and exposed only through getRoot. bind casts the view it
     * receives to LinearLayout before it is stored here, so the layout's outermost element has to
     * be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is final and set once in the constructor from a lookup in bind. It
     * is therefore never null in a built instance, and it refers to a view that was found under
     * rootView when bind ran. Renaming or removing one of these IDs in the layout without changing
     * bind makes bind throw.
     */
    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgAvatar2;

    @NonNull
    public final ImageView imgDot;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgMember;

    @NonNull
    public final LinearLayout lineAboutUs;

    @NonNull
    public final LinearLayout lineAddress;

    @NonNull
    public final LinearLayout lineAttest;

    @NonNull
    public final LinearLayout lineBalance;

    @NonNull
    public final LinearLayout lineBill;

    @NonNull
    public final LinearLayout lineCard;

    @NonNull
    public final LinearLayout lineClear;

    @NonNull
    public final LinearLayout lineColl;

    @NonNull
    public final LinearLayout lineComm;

    @NonNull
    public final LinearLayout lineCou;

    @NonNull
    public final LinearLayout lineCoupon;

    @NonNull
    public final LinearLayout lineFeedback;

    @NonNull
    public final LinearLayout lineInfo;

    @NonNull
    public final LinearLayout lineIntegral;

    @NonNull
    public final LinearLayout lineInvite;

    @NonNull
    public final LinearLayout lineLogin;

    @NonNull
    public final LinearLayout lineMember;

    /**
     * Unlike the other line fields, this one is typed RelativeLayout, matching the lookup for
     * R.id.line_msg in bind. Changing that element's type in the layout means changing both this
     * field and that lookup.
     */
    @NonNull
    public final RelativeLayout lineMsg;

    @NonNull
    public final LinearLayout linePayment;

    @NonNull
    public final LinearLayout lineReceipt;

    @NonNull
    public final LinearLayout lineRecord;

    @NonNull
    public final LinearLayout lineRestock;

    @NonNull
    public final LinearLayout lineSales;

    @NonNull
    public final LinearLayout lineShip;

    @NonNull
    public final LinearLayout lineShop;

    @NonNull
    public final LinearLayout lineSignin;

    @NonNull
    public final LinearLayout lineUnLogin;

    @NonNull
    public final LinearLayout lineYear;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCard;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvMember;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumComm;

    @NonNull
    public final TextView tvNumPay;

    @NonNull
    public final TextView tvNumReceipt;

    @NonNull
    public final TextView tvNumSales;

    @NonNull
    public final TextView tvNumShip;

    @NonNull
    public final TextView tvNumber;

    /**
     * Only stores its arguments. bind calls it after every lookup has returned non-null, which is
     * what makes the NonNull annotations on these parameters hold.
     */
    private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
            @NonNull ImageView imgAvatar2, @NonNull ImageView imgDot, @NonNull ImageView imgEdit,
            @NonNull ImageView imgMember, @NonNull LinearLayout lineAboutUs,
            @NonNull LinearLayout lineAddress, @NonNull LinearLayout lineAttest,
            @NonNull LinearLayout lineBalance, @NonNull LinearLayout lineBill,
            @NonNull LinearLayout lineCard, @NonNull LinearLayout lineClear,
            @NonNull LinearLayout lineColl, @NonNull LinearLayout lineComm,
            @NonNull LinearLayout lineCou, @NonNull LinearLayout lineCoupon,
            @NonNull LinearLayout lineFeedback, @NonNull LinearLayout lineInfo,
            @NonNull LinearLayout lineIntegral, @NonNull LinearLayout lineInvite,
            @NonNull LinearLayout lineLogin, @NonNull LinearLayout lineMember,
            @NonNull RelativeLayout lineMsg, @NonNull LinearLayout linePayment,
            @NonNull LinearLayout lineReceipt, @NonNull LinearLayout lineRecord,
            @NonNull LinearLayout lineRestock, @NonNull LinearLayout lineSales,
            @NonNull LinearLayout lineShip, @NonNull LinearLayout lineShop,
            @NonNull LinearLayout lineSignin, @NonNull LinearLayout lineUnLogin,
            @NonNull LinearLayout lineYear, @NonNull TextView tvAll, @NonNull TextView tvBalance,
            @NonNull TextView tvCard, @NonNull TextView tvCoupon, @NonNull TextView tvIntegral,
            @NonNull TextView tvMember, @NonNull TextView tvName, @NonNull TextView tvNumComm,
            @NonNull TextView tvNumPay, @NonNull TextView tvNumReceipt,
            @NonNull TextView tvNumSales, @NonNull TextView tvNumShip,
            @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.imgAvatar2 = imgAvatar2;
        this.imgDot = imgDot;
        this.imgEdit = imgEdit;
        this.imgMember = imgMember;
        this.lineAboutUs = lineAboutUs;
        this.lineAddress = lineAddress;
        this.lineAttest = lineAttest;
        this.lineBalance = lineBalance;
        this.lineBill = lineBill;
        this.lineCard = lineCard;
        this.lineClear = lineClear;
        this.lineColl = lineColl;
        this.lineComm = lineComm;
        this.lineCou = lineCou;
        this.lineCoupon = lineCoupon;
        this.lineFeedback = lineFeedback;
        this.lineInfo = lineInfo;
        this.lineIntegral = lineIntegral;
        this.lineInvite = lineInvite;
        this.lineLogin = lineLogin;
        this.lineMember = lineMember;
        this.lineMsg = lineMsg;
        this.linePayment = linePayment;
        this.lineReceipt = lineReceipt;
        this.lineRecord = lineRecord;
        this.lineRestock = lineRestock;
        this.lineSales = lineSales;
        this.lineShip = lineShip;
        this.lineShop = lineShop;
        this.lineSignin = lineSignin;
        this.lineUnLogin = lineUnLogin;
        this.lineYear = lineYear;
        this.tvAll = tvAll;
        this.tvBalance = tvBalance;
        this.tvCard = tvCard;
        this.tvCoupon = tvCoupon;
        this.tvIntegral = tvIntegral;
        this.tvMember = tvMember;
        this.tvName = tvName;
        this.tvNumComm = tvNumComm;
        this.tvNumPay = tvNumPay;
        this.tvNumReceipt = tvNumReceipt;
        this.tvNumSales = tvNumSales;
        this.tvNumShip = tvNumShip;
        this.tvNumber = tvNumber;
    }

    /**
     * Returns the same LinearLayout on every call, the one bind received; nothing is inflated or
     * looked up again.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach. The inflater then has no container from which to
     * build layout params for the root, so the root's own layout attributes from the XML are not
     * turned into layout params here.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the body calls parent.addView
     * on it. With a null parent and attachToParent false, this behaves like the one-argument form.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the inflater build layout params
        // for the root from the parent without adding it. The returned View is then the layout's
        // own root rather than the parent. bind needs exactly that root, since it casts it to
        // LinearLayout and searches beneath it.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        // Attaching is done by hand after inflation, so when requested, the root becomes the last
        // child of parent and carries the layout params built during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a required view is missing, the root may already
        // sit inside parent when bind throws.
        return bind(root);
    }

    /**
     * Resolves every required child of rootView in a fixed order, one lookup per field, and builds
     * the binding only when all of them are found. Example: for a tree that lacks
     * R.id.line_coupon, the fifteen lookups before it succeed. id is then set to R.id.line_coupon
     * and its lookup returns null. The break skips the constructor call, and the thrown message
     * reads "Missing required view with ID: " followed by a resource name ending in
     * id/line_coupon.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block gives every failed lookup a single exit. A break jumps past the return
        // straight to the error code below, and only the path where every check passes reaches the
        // constructor.
        missingId: {
            // id is written before each lookup, not after. When a lookup fails, id still holds the
            // ID of the view that was not found, and that is what the error message reports.
            id = R.id.img_avatar;
            // The result type is taken from the assigned variable. A view that carries this ID but
            // is not an ImageView therefore fails with a ClassCastException here, rather than
            // producing the missing-view error.
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            // A null means no view beneath rootView carries this ID. No field is optional, so the
            // first null abandons the whole binding; there is never a partial result.
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.img_avatar2;
            ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar2 == null) {
                break missingId;
            }

            id = R.id.img_dot;
            ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
            if (imgDot == null) {
                break missingId;
            }

            id = R.id.img_edit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.img_member;
            ImageView imgMember = ViewBindings.findChildViewById(rootView, id);
            if (imgMember == null) {
                break missingId;
            }

            id = R.id.line_about_us;
            LinearLayout lineAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (lineAboutUs == null) {
                break missingId;
            }

            id = R.id.line_address;
            LinearLayout lineAddress = ViewBindings.findChildViewById(rootView, id);
            if (lineAddress == null) {
                break missingId;
            }

            id = R.id.line_attest;
            LinearLayout lineAttest = ViewBindings.findChildViewById(rootView, id);
            if (lineAttest == null) {
                break missingId;
            }

            id = R.id.line_balance;
            LinearLayout lineBalance = ViewBindings.findChildViewById(rootView, id);
            if (lineBalance == null) {
                break missingId;
            }

            id = R.id.line_bill;
            LinearLayout lineBill = ViewBindings.findChildViewById(rootView, id);
            if (lineBill == null) {
                break missingId;
            }

            id = R.id.line_card;
            LinearLayout lineCard = ViewBindings.findChildViewById(rootView, id);
            if (lineCard == null) {
                break missingId;
            }

            id = R.id.line_clear;
            LinearLayout lineClear = ViewBindings.findChildViewById(rootView, id);
            if (lineClear == null) {
                break missingId;
            }

            id = R.id.line_coll;
            LinearLayout lineColl = ViewBindings.findChildViewById(rootView, id);
            if (lineColl == null) {
                break missingId;
            }

            id = R.id.line_comm;
            LinearLayout lineComm = ViewBindings.findChildViewById(rootView, id);
            if (lineComm == null) {
                break missingId;
            }

            id = R.id.line_cou;
            LinearLayout lineCou = ViewBindings.findChildViewById(rootView, id);
            if (lineCou == null) {
                break missingId;
            }

            id = R.id.line_coupon;
            LinearLayout lineCoupon = ViewBindings.findChildViewById(rootView, id);
            if (lineCoupon == null) {
                break missingId;
            }

            id = R.id.line_feedback;
            LinearLayout lineFeedback = ViewBindings.findChildViewById(rootView, id);
            if (lineFeedback == null) {
                break missingId;
            }

            id = R.id.line_info;
            LinearLayout lineInfo = ViewBindings.findChildViewById(rootView, id);
            if (lineInfo == null) {
                break missingId;
            }

            id = R.id.line_integral;
            LinearLayout lineIntegral = ViewBindings.findChildViewById(rootView, id);
            if (lineIntegral == null) {
                break missingId;
            }

            id = R.id.line_invite;
            LinearLayout lineInvite = ViewBindings.findChildViewById(rootView, id);
            if (lineInvite == null) {
                break missingId;
            }

            id = R.id.line_login;
            LinearLayout lineLogin = ViewBindings.findChildViewById(rootView, id);
            if (lineLogin == null) {
                break missingId;
            }

            id = R.id.line_member;
            LinearLayout lineMember = ViewBindings.findChildViewById(rootView, id);
            if (lineMember == null) {
                break missingId;
            }

            // The only lookup here that expects a RelativeLayout. FragmentSortBinding looks up the
            // same app-wide R.id.line_msg constant with the same type.
            id = R.id.line_msg;
            RelativeLayout lineMsg = ViewBindings.findChildViewById(rootView, id);
            if (lineMsg == null) {
                break missingId;
            }

            id = R.id.line_payment;
            LinearLayout linePayment = ViewBindings.findChildViewById(rootView, id);
            if (linePayment == null) {
                break missingId;
            }

            id = R.id.line_receipt;
            LinearLayout lineReceipt = ViewBindings.findChildViewById(rootView, id);
            if (lineReceipt == null) {
                break missingId;
            }

            id = R.id.line_record;
            LinearLayout lineRecord = ViewBindings.findChildViewById(rootView, id);
            if (lineRecord == null) {
                break missingId;
            }

            id = R.id.line_restock;
            LinearLayout lineRestock = ViewBindings.findChildViewById(rootView, id);
            if (lineRestock == null) {
                break missingId;
            }

            id = R.id.line_sales;
            LinearLayout lineSales = ViewBindings.findChildViewById(rootView, id);
            if (lineSales == null) {
                break missingId;
            }

            id = R.id.line_ship;
            LinearLayout lineShip = ViewBindings.findChildViewById(rootView, id);
            if (lineShip == null) {
                break missingId;
            }

            id = R.id.line_shop;
            LinearLayout lineShop = ViewBindings.findChildViewById(rootView, id);
            if (lineShop == null) {
                break missingId;
            }

            id = R.id.line_signin;
            LinearLayout lineSignin = ViewBindings.findChildViewById(rootView, id);
            if (lineSignin == null) {
                break missingId;
            }

            id = R.id.line_unLogin;
            LinearLayout lineUnLogin = ViewBindings.findChildViewById(rootView, id);
            if (lineUnLogin == null) {
                break missingId;
            }

            id = R.id.line_year;
            LinearLayout lineYear = ViewBindings.findChildViewById(rootView, id);
            if (lineYear == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_card;
            TextView tvCard = ViewBindings.findChildViewById(rootView, id);
            if (tvCard == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_integral;
            TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_member;
            TextView tvMember = ViewBindings.findChildViewById(rootView, id);
            if (tvMember == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num_comm;
            TextView tvNumComm = ViewBindings.findChildViewById(rootView, id);
            if (tvNumComm == null) {
                break missingId;
            }

            id = R.id.tv_num_pay;
            TextView tvNumPay = ViewBindings.findChildViewById(rootView, id);
            if (tvNumPay == null) {
                break missingId;
            }

            id = R.id.tv_num_receipt;
            TextView tvNumReceipt = ViewBindings.findChildViewById(rootView, id);
            if (tvNumReceipt == null) {
                break missingId;
            }

            id = R.id.tv_num_sales;
            TextView tvNumSales = ViewBindings.findChildViewById(rootView, id);
            if (tvNumSales == null) {
                break missingId;
            }

            id = R.id.tv_num_ship;
            TextView tvNumShip = ViewBindings.findChildViewById(rootView, id);
            if (tvNumShip == null) {
                break missingId;
            }

            // Last of the required lookups; passing this check means all 46 child views were
            // found.
            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout. Any other root type fails here with a
            // ClassCastException even though every child was found, because the root itself is
            // never matched by ID.
            return new FragmentMineBinding((LinearLayout) rootView, imgAvatar, imgAvatar2, imgDot,
                    imgEdit, imgMember, lineAboutUs, lineAddress, lineAttest, lineBalance, lineBill,
                    lineCard, lineClear, lineColl, lineComm, lineCou, lineCoupon, lineFeedback,
                    lineInfo, lineIntegral, lineInvite, lineLogin, lineMember, lineMsg, linePayment,
                    lineReceipt, lineRecord, lineRestock, lineSales, lineShip, lineShop, lineSignin,
                    lineUnLogin, lineYear, tvAll, tvBalance, tvCard, tvCoupon, tvIntegral, tvMember,
                    tvName, tvNumComm, tvNumPay, tvNumReceipt, tvNumSales, tvNumShip, tvNumber);
        }
        // Reached only through a break, with id still naming the failed lookup. getResourceName
        // turns the int into a readable package:type/entry name. This local can share the label's
        // name because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Both inflate methods end in bind, so callers that inflate through either of them see
        // this exception propagate too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
