/*
 * Binds the activity_message_home layout: its root LinearLayout plus twenty-one child views,
 * namely seven ImageViews, seven LinearLayouts, a toolbar and six TextViews, each held in a final
 * field. inflate creates the tree and optionally adds it to a parent before handing it to bind,
 * and bind may also be called on a tree inflated elsewhere. bind looks the children up one at a
 * time and constructs the binding only when all are found; otherwise it throws
 * NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class ActivityMessageHomeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the view that bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final ImageView imgInter;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgPay;

  @NonNull
  public final ImageView imgSystem;

  /**
   * The seven LinearLayout fields are child containers found by id, separate from the root
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout lineAccount;

  @NonNull
  public final LinearLayout lineDiscount;

  @NonNull
  public final LinearLayout lineInter;

  @NonNull
  public final LinearLayout lineOrder;

  @NonNull
  public final LinearLayout linePay;

  /**
   * lineService has no ImageView or description TextView field with a matching name, unlike
   * lineAccount, lineOrder and the other rows.
   */
  @NonNull
  public final LinearLayout lineService;

  @NonNull
  public final LinearLayout lineSystem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccDesc;

  @NonNull
  public final TextView tvDiscDesc;

  @NonNull
  public final TextView tvInterDesc;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvSysDesc;

  /**
   * Parameter order matches both the field order and the argument order in bind. Twenty-one views
   * share only four types, so swapping two arguments of one type would compile yet bind the wrong
   * views.
   */
  private ActivityMessageHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAccount, @NonNull ImageView imgBack, @NonNull ImageView imgDiscount,
      @NonNull ImageView imgInter, @NonNull ImageView imgOrder, @NonNull ImageView imgPay,
      @NonNull ImageView imgSystem, @NonNull LinearLayout lineAccount,
      @NonNull LinearLayout lineDiscount, @NonNull LinearLayout lineInter,
      @NonNull LinearLayout lineOrder, @NonNull LinearLayout linePay,
      @NonNull LinearLayout lineService, @NonNull LinearLayout lineSystem, @NonNull Toolbar toolbar,
      @NonNull TextView tvAccDesc, @NonNull TextView tvDiscDesc, @NonNull TextView tvInterDesc,
      @NonNull TextView tvOrderDesc, @NonNull TextView tvPayDesc, @NonNull TextView tvSysDesc) {
    this.rootView = rootView;
    this.imgAccount = imgAccount;
    this.imgBack = imgBack;
    this.imgDiscount = imgDiscount;
    this.imgInter = imgInter;
    this.imgOrder = imgOrder;
    this.imgPay = imgPay;
    this.imgSystem = imgSystem;
    this.lineAccount = lineAccount;
    this.lineDiscount = lineDiscount;
    this.lineInter = lineInter;
    this.lineOrder = lineOrder;
    this.linePay = linePay;
    this.lineService = lineService;
    this.lineSystem = lineSystem;
    this.toolbar = toolbar;
    this.tvAccDesc = tvAccDesc;
    this.tvDiscDesc = tvDiscDesc;
    this.tvInterDesc = tvInterDesc;
    this.tvOrderDesc = tvOrderDesc;
    this.tvPayDesc = tvPayDesc;
    this.tvSysDesc = tvSysDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received; after an attaching inflate it is already a child
    // of parent.
    return rootView;
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root is not attached and
    // takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent provide layout params without attaching. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id and then searches; on a null result, break jumps past the
    // return to the throw with id still set. Lookups run in the order written: seven ImageViews,
    // seven LinearLayouts, the toolbar, then six TextViews.
    missingId: {
      id = R.id.img_account;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_discount;
      ImageView imgDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscount == null) {
        break missingId;
      }

      id = R.id.img_inter;
      ImageView imgInter = ViewBindings.findChildViewById(rootView, id);
      if (imgInter == null) {
        break missingId;
      }

      id = R.id.img_order;
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.img_pay;
      ImageView imgPay = ViewBindings.findChildViewById(rootView, id);
      if (imgPay == null) {
        break missingId;
      }

      id = R.id.img_system;
      ImageView imgSystem = ViewBindings.findChildViewById(rootView, id);
      if (imgSystem == null) {
        break missingId;
      }

      // LinearLayout lookups come after all ImageViews, so a layout missing both img_pay and
      // line_pay reports img_pay, which is checked first.
      id = R.id.line_account;
      LinearLayout lineAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineAccount == null) {
        break missingId;
      }

      id = R.id.line_discount;
      LinearLayout lineDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lineDiscount == null) {
        break missingId;
      }

      id = R.id.line_inter;
      LinearLayout lineInter = ViewBindings.findChildViewById(rootView, id);
      if (lineInter == null) {
        break missingId;
      }

      id = R.id.line_order;
      LinearLayout lineOrder = ViewBindings.findChildViewById(rootView, id);
      if (lineOrder == null) {
        break missingId;
      }

      id = R.id.line_pay;
      LinearLayout linePay = ViewBindings.findChildViewById(rootView, id);
      if (linePay == null) {
        break missingId;
      }

      id = R.id.line_service;
      LinearLayout lineService = ViewBindings.findChildViewById(rootView, id);
      if (lineService == null) {
        break missingId;
      }

      id = R.id.line_system;
      LinearLayout lineSystem = ViewBindings.findChildViewById(rootView, id);
      if (lineSystem == null) {
        break missingId;
      }

      // Reached only when all fourteen image and row lookups above have succeeded.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The six description TextViews are checked last; a gap here means every earlier view was
      // found.
      id = R.id.tv_acc_desc;
      TextView tvAccDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAccDesc == null) {
        break missingId;
      }

      id = R.id.tv_disc_desc;
      TextView tvDiscDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscDesc == null) {
        break missingId;
      }

      id = R.id.tv_inter_desc;
      TextView tvInterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInterDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_desc;
      TextView tvOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDesc == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_sys_desc;
      TextView tvSysDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSysDesc == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast requires the layout's
      // root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityMessageHomeBinding((LinearLayout) rootView, imgAccount, imgBack,
          imgDiscount, imgInter, imgOrder, imgPay, imgSystem, lineAccount, lineDiscount, lineInter,
          lineOrder, linePay, lineService, lineSystem, toolbar, tvAccDesc, tvDiscDesc, tvInterDesc,
          tvOrderDesc, tvPayDesc, tvSysDesc);
    }
    // getResourceName turns the stored id into a package:type/entry string, so a missing
    // tv_sys_desc would give a message ending in id/tv_sys_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
