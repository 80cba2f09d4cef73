/*
 * Binds activity_modify_pay_pass, whose LinearLayout root holds a back ImageView and a
 * VerificationCodeView from the com.jyn.vcview library. bind checks the two ids in order and
 * builds the binding only when both exist, otherwise throwing with the missing id's resource name.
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

import com.jyn.vcview.VerificationCodeView;
import com.yc.fxyy.R;

/**
 * Binds the activity_modify_pay_pass layout.
 */
public final class ActivityModifyPayPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as the library's VerificationCodeView, so the pass_view element in the layout must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerificationCodeView passView;

  private ActivityModifyPayPassBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull VerificationCodeView passView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.passView = passView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPayPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_pay_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPayPassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pass_view;
      // The generic lookup infers VerificationCodeView from the assignment target, so the type
      // check happens at this assignment rather than inside the lookup.
      VerificationCodeView passView = ViewBindings.findChildViewById(rootView, id);
      if (passView == null) {
        break missingId;
      }

      return new ActivityModifyPayPassBinding((LinearLayout) rootView, imgBack, passView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
