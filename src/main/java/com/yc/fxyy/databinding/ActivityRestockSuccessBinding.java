/*
 * Binds the small activity_restock_success layout: a LinearLayout root plus one ImageView and two
 * TextViews. inflate produces the tree and delegates to bind, which finds the three views in order
 * and builds the instance only if all are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Views of the activity_restock_success layout, each looked up once by id.
 */
public final class ActivityRestockSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSelect;

  /**
   * Only bind calls this, after its three null checks.
   */
  private ActivityRestockSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView tvBack, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvBack = tvBack;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestockSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestockSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the inflater's attach flag is always false.
    View root = inflater.inflate(R.layout.activity_restock_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestockSuccessBinding bind(@NonNull View rootView) {
    int id;
    // With three lookups, a failure leaves id set to R.id.img_back, R.id.tv_back or
    // R.id.tv_select, whichever was being checked.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException here.
      return new ActivityRestockSuccessBinding((LinearLayout) rootView, imgBack, tvBack, tvSelect);
    }
    // The found name is appended to a fixed prefix and thrown, so no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
