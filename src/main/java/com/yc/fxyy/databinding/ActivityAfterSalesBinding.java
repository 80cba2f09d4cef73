/*
 * Ties the activity_after_sales layout to sixteen typed view fields plus its LinearLayout root.
 * Callers inflate through either inflate overload, both of which end in bind, or call bind on a
 * root they already hold. bind looks the views up in a fixed order and builds the instance only
 * when every one is present. Otherwise it throws a NullPointerException naming the first missing
 * ID. The fields are final, so each keeps the view found at bind time for the life of the
 * instance.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Each public field matches one ID searched in bind, e.g. lineRefund comes from R.id.line_refund;
 * callers use the fields instead of their own findViewById calls.
 */
public final class ActivityAfterSalesBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way to reach it, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lineContent;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final LinearLayout lineReasons;

  /**
   * Typed LinearLayout in bind as well, so a line_refund view of another type throws
   * ClassCastException at its lookup rather than being reported as missing.
   */
  @NonNull
  public final LinearLayout lineRefund;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, called only from bind once all sixteen views are found. The parameter order must
   * match the argument order in bind, because same-typed parameters would accept a swapped view
   * without a compile error.
   */
  private ActivityAfterSalesBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull ImageView imgBack, @NonNull ImageView imgPic, @NonNull LinearLayout lineContent,
      @NonNull LinearLayout lineItem, @NonNull LinearLayout lineReasons,
      @NonNull LinearLayout lineRefund, @NonNull Toolbar toolbar, @NonNull TextView tvContentNum,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvShopName, @NonNull TextView tvSku,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgBack = imgBack;
    this.imgPic = imgPic;
    this.lineContent = lineContent;
    this.lineItem = lineItem;
    this.lineReasons = lineReasons;
    this.lineRefund = lineRefund;
    this.toolbar = toolbar;
    this.tvContentNum = tvContentNum;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvSku = tvSku;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is left detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout root; a given parent only
    // contributes layout params at this point.
    View root = inflater.inflate(R.layout.activity_after_sales, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout lacking any required view fails right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the view being searched, so when a lookup returns null the break
    // leaves it at that ID. E.g. if edit_content and img_back are found but img_pic is absent, the
    // throw names img_pic.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.line_content;
      LinearLayout lineContent = ViewBindings.findChildViewById(rootView, id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.line_item;
      LinearLayout lineItem = ViewBindings.findChildViewById(rootView, id);
      if (lineItem == null) {
        break missingId;
      }

      id = R.id.line_reasons;
      LinearLayout lineReasons = ViewBindings.findChildViewById(rootView, id);
      if (lineReasons == null) {
        break missingId;
      }

      id = R.id.line_refund;
      LinearLayout lineRefund = ViewBindings.findChildViewById(rootView, id);
      if (lineRefund == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the root has another type.
      return new ActivityAfterSalesBinding((LinearLayout) rootView, editContent, imgBack, imgPic,
          lineContent, lineItem, lineReasons, lineRefund, toolbar, tvContentNum, tvDesc, tvName,
          tvNum, tvPrice, tvShopName, tvSku, tvSubmit);
    }
    // Converts the integer ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so a constructed instance never has a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
