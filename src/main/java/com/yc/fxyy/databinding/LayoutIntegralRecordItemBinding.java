/*
 * Binds the integral record item layout, a LinearLayout root with three required TextViews, to
 * typed fields. inflate produces the views and optionally adds them to a parent, and bind resolves
 * the three children in turn. It throws on the first one that is absent.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutIntegralRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private LayoutIntegralRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps resolve layout parameters but is not attached here, which keeps the
    // inflated root as the return value; a true attachToParent with a null parent fails on the add
    // below.
    View root = inflater.inflate(R.layout.layout_integral_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Search order is tv_num, tv_time, tv_type; because id is set before each search, if tv_num is
    // found and tv_time is not, the error names tv_time and tv_type is never looked up.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All three children were found; the constructor receives them in the same order as the
      // fields.
      return new LayoutIntegralRecordItemBinding((LinearLayout) rootView, tvNum, tvTime, tvType);
    }
    // Turns the int ID left in id into its resource name for the message, for example the
    // package:id/entry form for tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
