/*
 * Binds the integral exchange item layout to typed fields: one ImageView and five TextViews under
 * a LinearLayout root. inflate creates the views, can add them to a parent, and then calls bind.
 * bind searches for the children in a fixed order and passes all six to the private constructor.
 * Construction is all-or-nothing: the first missing child ends the search with an exception, and
 * no binding is returned.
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

/**
 * Has no lineItem-style alias for the root; the root is reachable only through getRoot().
 */
public final class LayoutIntegralExchangeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralSum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumSum;

  private LayoutIntegralExchangeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPic, @NonNull TextView tvIntegral, @NonNull TextView tvIntegralSum,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvNumSum) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.tvIntegral = tvIntegral;
    this.tvIntegralSum = tvIntegralSum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumSum = tvNumSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given, so the return value is the new root and bind
    // works on it; the add that follows, guarded by the flag, needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_integral_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralExchangeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order img_pic, tv_integral, tv_integral_sum, tv_name, tv_num, tv_num_sum,
    // and id is updated before each one; if, for example, the first three are found and tv_name is
    // missing, id holds R.id.tv_name when the block is left.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_sum;
      TextView tvIntegralSum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralSum == null) {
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

      id = R.id.tv_num_sum;
      TextView tvNumSum = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSum == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new LayoutIntegralExchangeItemBinding((LinearLayout) rootView, imgPic, tvIntegral,
          tvIntegralSum, tvName, tvNum, tvNumSum);
    }
    // The exception names only the first missing ID, so any later children that are also missing
    // are not reported until this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
