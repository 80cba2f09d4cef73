/*
 * Wraps the activity_my_footprint layout: a goods RecyclerView, a back image, a LinearLayout named
 * lineDelete and a SmartRefreshLayout. inflate builds the tree and bind resolves the four views
 * beneath its root in id order. bind either returns a binding whose views are all non-null, or
 * throws at the first id that is absent.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.fxyy.R;

/**
 * Binds the activity_my_footprint layout.
 */
public final class ActivityMyFootprintBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imgBack;

  /**
   * A LinearLayout child looked up like the other views, by the id line_delete.
   */
  @NonNull
  public final LinearLayout lineDelete;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMyFootprintBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull ImageView imgBack, @NonNull LinearLayout lineDelete,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.imgBack = imgBack;
    this.lineDelete = lineDelete;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the inflated root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only supplies layout params. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFootprintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and break at the first miss, so id then names only that view
    // even if later ones are also absent.
    missingId: {
      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line_delete;
      LinearLayout lineDelete = ViewBindings.findChildViewById(rootView, id);
      if (lineDelete == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityMyFootprintBinding((LinearLayout) rootView, goodsList, imgBack, lineDelete,
          refreshLayout);
    }
    // Builds a message such as "Missing required view with ID: com.yc.fxyy:id/goods_list" from the
    // id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
