/*
 * Binds layout_detail_discount_item1, whose RelativeLayout root is also exposed as lineItem, plus
 * two TextViews. The inflate overloads funnel into bind, which resolves tv_content then tv_flag
 * and throws on the first absent one.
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

public final class LayoutDetailDiscountItem1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. It is taken from the root rather than looked up, so it can never be
   * reported missing.
   */
  @NonNull
  public final RelativeLayout lineItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFlag;

  private LayoutDetailDiscountItem1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lineItem, @NonNull TextView tvContent, @NonNull TextView tvFlag) {
    this.rootView = rootView;
    this.lineItem = lineItem;
    this.tvContent = tvContent;
    this.tvFlag = tvFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailDiscountItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailDiscountItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below instead of by the inflater; attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.layout_detail_discount_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailDiscountItem1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout lineItem = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Only reached when tv_content was found; if both are absent the message names tv_content.
      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      return new LayoutDetailDiscountItem1Binding((RelativeLayout) rootView, lineItem, tvContent,
          tvFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
