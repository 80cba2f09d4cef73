/*
 * Binds the back image and five text views (brand, description, name, sku, time) of the
 * activity_purchase_detail layout. Construction always goes through bind, whether it is reached
 * from inflate or called on an existing tree. bind either finds every view or throws before any
 * object exists.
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
 * Views of the activity_purchase_detail layout, each looked up once by id.
 */
public final class ActivityPurchaseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that only bind can create instances, which keeps every field non-null.
   */
  private ActivityPurchaseDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView tvBrand, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvSku, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvBrand = tvBrand;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSku = tvSku;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, then added here when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_purchase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on null; control cannot fall off the end because the
    // block ends in a return.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields; if both tv_sku and tv_time were missing, only
      // tv_sku would be reported, since the break skips the rest.
      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityPurchaseDetailBinding((LinearLayout) rootView, imgBack, tvBrand, tvDesc,
          tvName, tvSku, tvTime);
    }
    // Builds the message from the resource name of the id held at the break and throws
    // NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
