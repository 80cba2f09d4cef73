/*
 * Holds the two child views of one goods filter list item, an ImageView and a CheckBox, under a
 * RelativeLayout root. inflate passes the inflated root to bind, which returns an instance only
 * when both ids are found.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutGoodsFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clickView;

  /**
   * A CheckBox, so its checked state is kept on this view alone; bind neither reads nor sets it.
   */
  @NonNull
  public final CheckBox radioItem;

  private LayoutGoodsFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clickView, @NonNull CheckBox radioItem) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.radioItem = radioItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so the returned view is the item root, not
    // parent; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_goods_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsFilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // click_view is checked first, so if both ids are absent the message names click_view.
    missingId: {
      id = R.id.click_view;
      ImageView clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.radio_item;
      CheckBox radioItem = ViewBindings.findChildViewById(rootView, id);
      if (radioItem == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; another root type throws ClassCastException.
      return new LayoutGoodsFilterItemBinding((RelativeLayout) rootView, clickView, radioItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
