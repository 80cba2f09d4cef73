/*
 * Wraps the layout_exchange_reasons_dialog view tree, which has a close image, a RecyclerView of
 * items and a confirm text under a LinearLayout root. The two inflate overloads create the tree
 * and pass it to bind. bind resolves the three children in order and either builds the binding or
 * throws, naming the first absent id. Click handling and list content are left to the code that
 * holds the binding.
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

public final class LayoutExchangeReasonsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView tvConfirm;

  private LayoutExchangeReasonsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView itemList, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.itemList = itemList;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeReasonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeReasonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is left to the explicit
    // addView. That call needs a non-null parent whenever attachToParent is true, and the root is
    // added exactly once.
    View root = inflater.inflate(R.layout.layout_exchange_reasons_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeReasonsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a LinearLayout, matching the type getRoot
      // declares; any other root type throws ClassCastException here.
      return new LayoutExchangeReasonsDialogBinding((LinearLayout) rootView, imgClose, itemList,
          tvConfirm);
    }
    // If both item_list and tv_confirm are missing, only item_list is reported, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
