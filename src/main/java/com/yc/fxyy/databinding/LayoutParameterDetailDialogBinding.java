/*
 * Binds the parameter detail dialog layout: a LinearLayout root with a close image, a close label
 * and a RecyclerView of parameters. bind looks up img_close, param_list and tv_close in that order
 * and returns the binding only when all three are present. The first absent one is named in the
 * thrown NullPointerException. The inflate overloads produce the view tree, optionally add it to a
 * parent, and finish in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutParameterDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * No adapter or layout manager is set on this list here; the code holding the binding must
   * provide both before any rows appear.
   */
  @NonNull
  public final RecyclerView paramList;

  @NonNull
  public final TextView tvClose;

  private LayoutParameterDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView paramList, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.paramList = paramList;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutParameterDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutParameterDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_parameter_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutParameterDetailDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.param_list;
      RecyclerView paramList = ViewBindings.findChildViewById(rootView, id);
      if (paramList == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new LayoutParameterDetailDialogBinding((LinearLayout) rootView, imgClose, paramList,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
