/*
 * Turns the layout_logistics_center_item layout into a typed holder of its views. inflate creates
 * the view tree and passes the root to bind. bind finds the image, the left LinearLayout and four
 * TextViews by id, and uses the root itself as lineItem. If any lookup returns null, bind stops
 * and throws a NullPointerException naming that id, so no partly filled binding is ever returned.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutLogisticsCenterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPic;

  /**
   * Refers to the same view as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final RelativeLayout lineItem;

  @NonNull
  public final LinearLayout lineLeft;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  private LayoutLogisticsCenterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPic, @NonNull RelativeLayout lineItem, @NonNull LinearLayout lineLeft,
      @NonNull TextView tvDesc, @NonNull TextView tvStatus, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.lineItem = lineItem;
    this.lineLeft = lineLeft;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogisticsCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogisticsCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, because attach is false. Attaching happens
    // separately so that bind works on the inflated root rather than on the parent. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_logistics_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogisticsCenterItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in field order, and the first missing id ends the search. If both img_pic
      // and tv_desc are absent, only img_pic is reported.
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // The root serves as lineItem without a search. A root of any other class makes this cast
      // throw.
      RelativeLayout lineItem = (RelativeLayout) rootView;

      id = R.id.line_left;
      LinearLayout lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      return new LayoutLogisticsCenterItemBinding((RelativeLayout) rootView, imgPic, lineItem,
          lineLeft, tvDesc, tvStatus, tvTime1, tvTime2);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
