/*
 * Binds the second page layout: a LinearLayout root with one ImageView, imgPageTwo. Callers either
 * inflate a fresh tree, optionally adding it to a parent, or pass an existing view to bind. Both
 * paths fail with a NullPointerException naming img_page_two when the image is absent.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutPageTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPageTwo;

  private LayoutPageTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPageTwo) {
    this.rootView = rootView;
    this.imgPageTwo = imgPageTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false and attachToParent is applied afterwards with addView,
    // so inflate returns the item root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.layout_page_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_page_two;
      ImageView imgPageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgPageTwo == null) {
        break missingId;
      }

      // Extra views in the layout do not affect binding; only img_page_two is required.
      return new LayoutPageTwoBinding((LinearLayout) rootView, imgPageTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
