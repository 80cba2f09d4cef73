/*
 * Wraps the layout_classify_header_item layout, exposing its name label and the nested
 * RecyclerView list under it. inflate builds the view tree and hands it to bind. bind looks up
 * second_list and then tv_name, and builds the holder only when both exist.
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

public final class LayoutClassifyHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances only come from bind, which checks that each field is non-null before
   * calling it.
   */
  private LayoutClassifyHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView secondList, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.secondList = secondList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassifyHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassifyHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the returned root as the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.layout_classify_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassifyHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.second_list;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new LayoutClassifyHeaderItemBinding((LinearLayout) rootView, secondList, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
