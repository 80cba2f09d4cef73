/*
 * Holds typed references to the views of the order store list item layout: a text entry, a nested
 * list and two text labels, all children of a LinearLayout root. Either inflate overload builds
 * the view tree and passes it to bind. bind looks each child up by id and returns a binding only
 * when all four are found; otherwise it throws with the missing id's resource name. Callers reach
 * the views through the public final fields and the root through getRoot.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutOrderStoreListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editOrderDesc;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView tvKdType;

  @NonNull
  public final TextView tvStoreName;

  private LayoutOrderStoreListItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editOrderDesc, @NonNull RecyclerView goodsList,
      @NonNull TextView tvKdType, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.editOrderDesc = editOrderDesc;
    this.goodsList = goodsList;
    this.tvKdType = tvKdType;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching
    // stays false here; attaching happens by hand below, after inflation has succeeded.
    View root = inflater.inflate(R.layout.layout_order_store_list_item, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderStoreListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.edit_order_desc;
      EditText editOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (editOrderDesc == null) {
        break missingId;
      }

      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.tv_kd_type;
      TextView tvKdType = ViewBindings.findChildViewById(rootView, id);
      if (tvKdType == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException rather than the missing-id NullPointerException.
      return new LayoutOrderStoreListItemBinding((LinearLayout) rootView, editOrderDesc,
          goodsList, tvKdType, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
