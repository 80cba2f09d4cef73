/*
 * Binds the fragment_store_calssify layout: a LinearLayout root and two required RecyclerViews,
 * resolved by ID in bind, which both inflate methods call after creating the tree.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class FragmentStoreCalssifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listLeft;

  @NonNull
  public final RecyclerView listRight;

  private FragmentStoreCalssifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listLeft, @NonNull RecyclerView listRight) {
    this.rootView = rootView;
    this.listLeft = listLeft;
    this.listRight = listRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreCalssifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCalssifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root itself. Attaching, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_calssify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreCalssifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run list_left, then list_right. If both are absent, the error names list_left,
    // because the first failure breaks out at once. The same R.id constants serve the two lists in
    // FragmentSortBinding.
    missingId: {
      id = R.id.list_left;
      RecyclerView listLeft = ViewBindings.findChildViewById(rootView, id);
      if (listLeft == null) {
        break missingId;
      }

      id = R.id.list_right;
      RecyclerView listRight = ViewBindings.findChildViewById(rootView, id);
      if (listRight == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's outermost element is not a
      // LinearLayout.
      return new FragmentStoreCalssifyBinding((LinearLayout) rootView, listLeft, listRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
