/*
 * Binds the payment password dialog layout: a LinearLayout root with a close image, a pay type
 * row, a code entry view from an outside library, and labels for the amount, type and unit. The
 * inflate overloads create the tree and delegate to bind. bind looks the six children up in field
 * order and stops at the first missing one, throwing a NullPointerException that names its
 * resource. Callers then read or fill these views through the public final fields.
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

import com.jyn.vcview.VerificationCodeView;
import com.yc.fxyy.R;

public final class LayoutPaymentPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linePayType;

  /**
   * A VerificationCodeView from an outside library; this binding only holds the reference, and
   * reading the entered code is left to that view's own methods.
   */
  @NonNull
  public final VerificationCodeView passView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  private LayoutPaymentPasswordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout linePayType,
      @NonNull VerificationCodeView passView, @NonNull TextView tvMoney, @NonNull TextView tvType,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linePayType = linePayType;
    this.passView = passView;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned value as the dialog root,
    // which bind requires to be a LinearLayout.
    View root = inflater.inflate(R.layout.layout_payment_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentPasswordDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.line_pay_type;
      // The generic lookup is assigned to a LinearLayout, so a view with this id of another type
      // throws ClassCastException here.
      LinearLayout linePayType = ViewBindings.findChildViewById(rootView, id);
      if (linePayType == null) {
        break missingId;
      }

      id = R.id.pass_view;
      VerificationCodeView passView = ViewBindings.findChildViewById(rootView, id);
      if (passView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // All six lookups succeeded in order, so every field of the binding is non-null, as the
      // NonNull annotations state.
      return new LayoutPaymentPasswordDialogBinding((LinearLayout) rootView, imgClose, linePayType,
          passView, tvMoney, tvType, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
