/*
 * Gives typed access to the activity_integral_detail layout's back image and eight TextViews.
 * Callers get a binding either from inflate, which builds the tree and can attach it to a parent,
 * or from bind on an existing root. bind resolves each child by ID in field order and throws on
 * the first one it cannot find, so every field of a returned binding is set.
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
 * Binds the activity_integral_detail layout.
 */
public final class ActivityIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvExcNum;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvUp;

  /**
   * Takes ten references, all already null-checked by bind, its only caller.
   */
  private ActivityIntegralDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView tvDown, @NonNull TextView tvExcNum, @NonNull TextView tvExchange,
      @NonNull TextView tvIntegral, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvSum, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvDown = tvDown;
    this.tvExcNum = tvExcNum;
    this.tvExchange = tvExchange;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSum = tvSum;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so inflate returns this layout's root; attaching is done explicitly
    // afterwards when requested.
    View root = inflater.inflate(R.layout.activity_integral_detail, parent, false);
    // Needs a non-null parent; the root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups, from img_back to tv_up, share this block's exit. Each sets id first, so a
    // null result leaves the failing ID behind.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_exc_num;
      TextView tvExcNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExcNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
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

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // All nine lookups returned non-null; the root must be a LinearLayout for the cast to
      // succeed.
      return new ActivityIntegralDetailBinding((LinearLayout) rootView, imgBack, tvDown, tvExcNum,
          tvExchange, tvIntegral, tvName, tvNum, tvSum, tvUp);
    }
    // For example, a layout missing tv_sum passes the checks up to tv_num, breaks at tv_sum, and
    // reports tv_sum's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
