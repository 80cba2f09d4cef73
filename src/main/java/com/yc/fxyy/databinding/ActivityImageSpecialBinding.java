/*
 * Binds the activity_image_special layout, exposing a back image, a RecyclerView and a share
 * image. inflate builds the tree and calls bind, which resolves img_back, img_list and img_share
 * in turn and throws on the first one absent. A returned binding therefore always holds all three.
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

import com.yc.fxyy.R;

/**
 * Binds the activity_image_special layout.
 */
public final class ActivityImageSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView imgShare;

  /**
   * Called only by bind, with views it has already checked for null.
   */
  private ActivityImageSpecialBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView imgList, @NonNull ImageView imgShare) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgList = imgList;
    this.imgShare = imgShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step so the returned root
    // stays this layout's top view.
    View root = inflater.inflate(R.layout.activity_image_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSpecialBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, which lets the code after this block
    // report the exact missing view.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_list;
      RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, matching the type getRoot returns.
      return new ActivityImageSpecialBinding((LinearLayout) rootView, imgBack, imgList, imgShare);
    }
    // For example, if img_share is absent, id is R.id.img_share and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
