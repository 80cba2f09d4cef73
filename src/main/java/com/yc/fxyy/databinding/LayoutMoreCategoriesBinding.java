/*
 * Gives typed access to the RecyclerView and title text of the layout_more_categories layout,
 * under a LinearLayout root. inflate builds the tree and calls bind, which returns an instance
 * only when both ids are found.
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

/**
 * Views of the layout_more_categories layout, each looked up once by id.
 */
public final class LayoutMoreCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter or layout manager is attached here; the caller sets both.
   */
  @NonNull
  public final RecyclerView recycleSort;

  @NonNull
  public final TextView tvTitle;

  private LayoutMoreCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleSort, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycleSort = recycleSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent makes addView below do it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_more_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups, and recycle_sort is checked first, so if both are absent
    // recycle_sort is the one reported.
    missingId: {
      id = R.id.recycle_sort;
      RecyclerView recycleSort = ViewBindings.findChildViewById(rootView, id);
      if (recycleSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMoreCategoriesBinding((LinearLayout) rootView, recycleSort, tvTitle);
    }
    // Example: if tv_title is absent, id is R.id.tv_title, and the NullPointerException message
    // ends with package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
