/*
 * Binds layout_detail_discount_item4: a RelativeLayout root, also kept as lineItem, and five
 * TextViews (tv_content, tv_flag, tv_hour, tv_min, tv_sec). Both inflate overloads pass the
 * inflated root to bind, which resolves the children in field order and throws a
 * NullPointerException naming the first one it cannot find. The returned object holds every
 * reference in final fields, so callers can reach the views repeatedly without new lookups.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutDetailDiscountItem4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout lineItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  private LayoutDetailDiscountItem4Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lineItem, @NonNull TextView tvContent, @NonNull TextView tvFlag,
      @NonNull TextView tvHour, @NonNull TextView tvMin, @NonNull TextView tvSec) {
    this.rootView = rootView;
    this.lineItem = lineItem;
    this.tvContent = tvContent;
    this.tvFlag = tvFlag;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailDiscountItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailDiscountItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets the parent supply layout parameters without
    // the inflater attaching. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_detail_discount_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailDiscountItem4Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root of another type fails with ClassCastException
      // instead of the missing-view message.
      RelativeLayout lineItem = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      // tv_hour, tv_min and tv_sec are checked in that order; if tv_min and tv_sec are both
      // absent, the message names tv_min only.
      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      return new LayoutDetailDiscountItem4Binding((RelativeLayout) rootView, lineItem, tvContent,
          tvFlag, tvHour, tvMin, tvSec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
