/*
 * Binds the activity_submit_success layout, a LinearLayout root holding a back image and four
 * TextViews, to final fields. Both inflate overloads end in bind. bind resolves img_back, tv_back,
 * tv_coupon_num, tv_integral_num and tv_select in that order and builds the binding only when all
 * five are present, so no field is ever null. A missing view stops the search and throws with that
 * view's resource name.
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

public final class ActivitySubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvSelect;

  /**
   * Only bind calls this, passing the five views in lookup order after checking each one.
   */
  private ActivitySubmitSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView tvBack, @NonNull TextView tvCouponNum, @NonNull TextView tvIntegralNum,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvBack = tvBack;
    this.tvCouponNum = tvCouponNum;
    this.tvIntegralNum = tvIntegralNum;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout parameters from a container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that the inflated root itself goes to bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // For example, if tv_integral_num is absent, the first three lookups succeed, id is left as
    // R.id.tv_integral_num, and tv_select is never checked.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_integral_num;
      TextView tvIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      return new ActivitySubmitSuccessBinding((LinearLayout) rootView, imgBack, tvBack,
          tvCouponNum, tvIntegralNum, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
