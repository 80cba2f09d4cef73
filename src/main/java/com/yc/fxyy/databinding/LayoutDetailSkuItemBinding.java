/*
 * Binds layout_detail_sku_item, a LinearLayout root holding a RecyclerView and a TextView found by
 * id. The inflate overloads end in bind, which either returns a binding with both references in
 * final fields or throws a NullPointerException naming the first absent view.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutDetailSkuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView skuList;

  @NonNull
  public final TextView skuName;

  private LayoutDetailSkuItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView skuList, @NonNull TextView skuName) {
    this.rootView = rootView;
    this.skuList = skuList;
    this.skuName = skuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false, so the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does so and needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.layout_detail_sku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailSkuItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // sku_list is checked before sku_name, so with both absent the message names sku_list.
      id = R.id.sku_list;
      RecyclerView skuList = ViewBindings.findChildViewById(rootView, id);
      if (skuList == null) {
        break missingId;
      }

      id = R.id.sku_name;
      TextView skuName = ViewBindings.findChildViewById(rootView, id);
      if (skuName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here.
      return new LayoutDetailSkuItemBinding((LinearLayout) rootView, skuList, skuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
