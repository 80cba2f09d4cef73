/*
 * Holds the activity_restock layout's LinearLayout root and eight child views: four EditTexts, an
 * ImageView, a nested LinearLayout and two TextViews. inflate creates the tree from the layout
 * resource, attaches it to a parent on request, then hands it to bind. bind resolves every id
 * before calling the private constructor, so a returned instance never holds a null view. A
 * missing id ends binding with an exception instead of a partial object.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Views of the activity_restock layout, each looked up once by id.
 */
public final class ActivityRestockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBrand;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editSku;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as LinearLayout, like the root. bind's generic lookup throws ClassCastException if
   * line_service is some other kind of view.
   */
  @NonNull
  public final LinearLayout lineService;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores the views in the same order that bind looks them up. It is private, so no caller can
   * pass a null view in.
   */
  private ActivityRestockBinding(@NonNull LinearLayout rootView, @NonNull EditText editBrand,
      @NonNull EditText editContent, @NonNull EditText editName, @NonNull EditText editSku,
      @NonNull ImageView imgBack, @NonNull LinearLayout lineService, @NonNull TextView tvContentNum,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editBrand = editBrand;
    this.editContent = editContent;
    this.editName = editName;
    this.editSku = editSku;
    this.imgBack = imgBack;
    this.lineService = lineService;
    this.tvContentNum = tvContentNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is built without parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment false lets the inflater size the root for that parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.activity_restock, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestockBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from edit_brand to tv_submit. A break at any step skips every later lookup and
    // the constructor call.
    missingId: {
      id = R.id.edit_brand;
      EditText editBrand = ViewBindings.findChildViewById(rootView, id);
      if (editBrand == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_sku;
      EditText editSku = ViewBindings.findChildViewById(rootView, id);
      if (editSku == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line_service;
      LinearLayout lineService = ViewBindings.findChildViewById(rootView, id);
      if (lineService == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. rootView must itself be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ActivityRestockBinding((LinearLayout) rootView, editBrand, editContent, editName,
          editSku, imgBack, lineService, tvContentNum, tvSubmit);
    }
    // id is the one whose lookup returned null, so the exception names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
