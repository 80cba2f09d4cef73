/*
 * Holds the sixteen views of the activity_exchange_already_applied layout: two editable text
 * fields, image views, an image list, a LinearLayout row and many text views. Instances come only
 * from bind, reached either directly with an existing view or through the inflate overloads, which
 * build the tree first. bind searches for each view in a fixed order and gives up at the first one
 * missing, so the fields of any instance are all set and never change afterwards. Because the
 * constructor takes many parameters of the same type, their order must match the order bind passes
 * them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Binds the activity_exchange_already_applied layout.
 */
public final class ActivityExchangeAlreadyAppliedBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editLogDesc;

  @NonNull
  public final EditText editLogSn;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lineLogName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLogName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Ten of these parameters are TextView, so swapping two in either this list or the call in bind
   * would still compile but attach a field to the wrong view; the order must match on both sides.
   */
  private ActivityExchangeAlreadyAppliedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editLogDesc, @NonNull EditText editLogSn, @NonNull ImageView imgBack,
      @NonNull RecyclerView imgList, @NonNull ImageView imgPic, @NonNull LinearLayout lineLogName,
      @NonNull TextView tvDesc, @NonNull TextView tvLogName, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvReason,
      @NonNull TextView tvShopName, @NonNull TextView tvSku, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editLogDesc = editLogDesc;
    this.editLogSn = editLogSn;
    this.imgBack = imgBack;
    this.imgList = imgList;
    this.imgPic = imgPic;
    this.lineLogName = lineLogName;
    this.tvDesc = tvDesc;
    this.tvLogName = tvLogName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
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
  public static ActivityExchangeAlreadyAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeAlreadyAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root; the manual addView
    // below then attaches it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_already_applied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeAlreadyAppliedBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break from this block always leaves the ID of
    // the view that failed.
    missingId: {
      // Checked first: if edit_log_desc is absent, the exception names it even when other views
      // are also missing.
      id = R.id.edit_log_desc;
      EditText editLogDesc = ViewBindings.findChildViewById(rootView, id);
      if (editLogDesc == null) {
        break missingId;
      }

      id = R.id.edit_log_sn;
      EditText editLogSn = ViewBindings.findChildViewById(rootView, id);
      if (editLogSn == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_list;
      RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // lineLogName is a LinearLayout inside the tree, found by ID like the text views.
      id = R.id.line_log_name;
      LinearLayout lineLogName = ViewBindings.findChildViewById(rootView, id);
      if (lineLogName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_log_name;
      TextView tvLogName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogName == null) {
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

      // Lookup order decides the message: a layout lacking both tv_price and tv_sku reports
      // tv_price, since it is searched earlier and the search stops there.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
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

      // All fifteen child views are present at this point; the cast still requires the root
      // element to be a LinearLayout.
      return new ActivityExchangeAlreadyAppliedBinding((LinearLayout) rootView, editLogDesc,
          editLogSn, imgBack, imgList, imgPic, lineLogName, tvDesc, tvLogName, tvName, tvNum,
          tvPrice, tvReason, tvShopName, tvSku, tvSubmit);
    }
    // Converts the failing ID into its resource name and throws NullPointerException rather than
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
