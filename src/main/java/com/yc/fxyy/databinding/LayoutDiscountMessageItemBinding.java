/*
 * Binds layout_discount_message_item: a LinearLayout root, also exposed as lineItem, with two
 * ImageViews, a CollapsedTextView and two TextViews. The inflate overloads end in bind, which
 * resolves the five children by id in field order and throws a NullPointerException naming the
 * first one absent. The resulting object holds every reference in final fields for callers.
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

public final class LayoutDiscountMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgPic;

  /**
   * The root itself, not a child. It is taken by casting rather than by id, so it cannot be
   * reported missing.
   */
  @NonNull
  public final LinearLayout lineItem;

  /**
   * A CollapsedTextView from the com.zly.widget package. The lookup's generic result is cast to
   * it, so a different view type under tv_desc fails with ClassCastException.
   */
  @NonNull
  public final CollapsedTextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutDiscountMessageItemBinding(@NonNull LinearLayout rootView,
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
  public static LayoutDiscountMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_discount_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscountMessageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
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

      // No lookup here, so id is unchanged; the cast needs the root to be a LinearLayout.
      LinearLayout lineItem = (LinearLayout) rootView;

      id = R.id.tv_desc;
      CollapsedTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // With every earlier view present but tv_title absent, the message names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDiscountMessageItemBinding((LinearLayout) rootView, imgDot, imgPic, lineItem,
          tvDesc, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
