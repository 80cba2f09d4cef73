/*
 * Holds the title and description TextViews of one guide item under a LinearLayout root. Both
 * inflate overloads end in bind, which returns an instance only after finding both ids.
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

public final class LayoutGuideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabItemDesc;

  @NonNull
  public final TextView tabItemTitle;

  private LayoutGuideItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tabItemDesc,
      @NonNull TextView tabItemTitle) {
    this.rootView = rootView;
    this.tabItemDesc = tabItemDesc;
    this.tabItemTitle = tabItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is the item root. Adding
    // it to parent happens next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // tab_item_desc is looked up before tab_item_title, so a root missing both reports
    // tab_item_desc.
    missingId: {
      id = R.id.tab_item_desc;
      TextView tabItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tabItemDesc == null) {
        break missingId;
      }

      id = R.id.tab_item_title;
      TextView tabItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTitle == null) {
        break missingId;
      }

      return new LayoutGuideItemBinding((LinearLayout) rootView, tabItemDesc, tabItemTitle);
    }
    // Maps the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
