/*
 * Binds the image edit item layout, whose root is a RelativeLayout, to typed fields for its two
 * images and an inner LinearLayout. inflate builds the tree, can add it to a parent, and always
 * finishes through bind. bind resolves the children in a fixed order and fails on the first one
 * missing.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutImageEditItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgView;

  /**
   * Refers to the root itself, so lineItem and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout lineItem;

  @NonNull
  public final LinearLayout llAddView;

  private LayoutImageEditItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgView, @NonNull RelativeLayout lineItem,
      @NonNull LinearLayout llAddView) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgView = imgView;
    this.lineItem = lineItem;
    this.llAddView = llAddView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflater returns the new root for bind rather than the parent;
    // the parent is used only for layout parameters unless it is added below, and that add needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_image_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageEditItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits early through break with id still set to the ID that failed, and control
    // falls through to the throw after the block; the only normal exit is the return at the end.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // Cast, not looked up: a root that is not a RelativeLayout throws ClassCastException here,
      // before ll_add_view is searched.
      RelativeLayout lineItem = (RelativeLayout) rootView;

      id = R.id.ll_add_view;
      LinearLayout llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }

      return new LayoutImageEditItemBinding((RelativeLayout) rootView, imgDelete, imgView, lineItem,
          llAddView);
    }
    // Builds the message from the resource name of the ID that failed, so the exception names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
