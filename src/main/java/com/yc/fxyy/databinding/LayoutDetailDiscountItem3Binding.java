/*
 * Binds layout_detail_discount_item3, a RelativeLayout root that doubles as lineItem, with three
 * TextViews: tv_content, tv_flag and tv_num. Inflation funnels into bind, which checks the
 * children in that order and throws at the first one absent, naming it. On success the references
 * stay in final fields for callers.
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

public final class LayoutDetailDiscountItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: it is the root cast to RelativeLayout, so it and getRoot return the same
   * view.
   */
  @NonNull
  public final RelativeLayout lineItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvNum;

  private LayoutDetailDiscountItem3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lineItem, @NonNull TextView tvContent, @NonNull TextView tvFlag,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.lineItem = lineItem;
    this.tvContent = tvContent;
    this.tvFlag = tvFlag;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailDiscountItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailDiscountItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_detail_discount_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailDiscountItem3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      // With tv_content and tv_flag found but tv_num absent, control breaks out with id still set
      // to tv_num, which is what gets reported.
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new LayoutDetailDiscountItem3Binding((RelativeLayout) rootView, lineItem, tvContent,
          tvFlag, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
