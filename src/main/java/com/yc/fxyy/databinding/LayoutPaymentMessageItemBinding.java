/*
 * Binds a payment message item layout whose LinearLayout root holds two images, a collapsible
 * description view from an outside widget library, and time and title labels. bind looks up the
 * children by id in field order and throws with the first missing id's name. lineItem is taken
 * from the root itself rather than looked up. Either inflate overload ends in bind, so every
 * binding has all six view references set.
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
import com.zly.widget.CollapsedTextView;

public final class LayoutPaymentMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgPic;

  /**
   * Refers to the same object as getRoot(); listeners or state set on one apply to the other.
   */
  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final CollapsedTextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutPaymentMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDot, @NonNull ImageView imgPic, @NonNull LinearLayout lineItem,
      @NonNull CollapsedTextView tvDesc, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.imgPic = imgPic;
    this.lineItem = lineItem;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentMessageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id lookup, so this step cannot fail with a
      // missing id; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout lineItem = (LinearLayout) rootView;

      id = R.id.tv_desc;
      // Declared as CollapsedTextView, so a plain TextView with this id fails the cast instead of
      // being bound.
      CollapsedTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and lineItem are passed here as the same view.
      return new LayoutPaymentMessageItemBinding((LinearLayout) rootView, imgDot, imgPic, lineItem,
          tvDesc, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
