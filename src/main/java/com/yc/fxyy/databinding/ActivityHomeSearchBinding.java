/*
 * Holds typed references to the eight required views of the activity_home_search layout: an
 * EditText, three ImageViews, three RecyclerViews and a TextView. Both inflate forms end in bind,
 * which finds each view by ID and builds the binding only if none is missing. The lookups run in
 * field order, and the first absent view aborts binding with a NullPointerException naming its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Binds the activity_home_search layout.
 */
public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editKey;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHotHide;

  @NonNull
  public final ImageView imgRecordDelete;

  @NonNull
  public final RecyclerView listHint;

  @NonNull
  public final RecyclerView listHot;

  @NonNull
  public final RecyclerView listRecord;

  @NonNull
  public final TextView tvSearch;

  /**
   * All parameters are non-null by construction, since bind leaves early on any failed lookup
   * before calling this.
   */
  private ActivityHomeSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editKey,
      @NonNull ImageView imgBack, @NonNull ImageView imgHotHide, @NonNull ImageView imgRecordDelete,
      @NonNull RecyclerView listHint, @NonNull RecyclerView listHot,
      @NonNull RecyclerView listRecord, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.editKey = editKey;
    this.imgBack = imgBack;
    this.imgHotHide = imgHotHide;
    this.imgRecordDelete = imgRecordDelete;
    this.listHint = listHint;
    this.listHot = listHot;
    this.listRecord = listRecord;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as this layout's LinearLayout; attaching
    // here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    // Requires a non-null parent; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in order from edit_key to tv_search. Because id is updated before each
    // one, a break leaves the missing view's ID in it.
    missingId: {
      id = R.id.edit_key;
      EditText editKey = ViewBindings.findChildViewById(rootView, id);
      if (editKey == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_hot_hide;
      ImageView imgHotHide = ViewBindings.findChildViewById(rootView, id);
      if (imgHotHide == null) {
        break missingId;
      }

      id = R.id.img_record_delete;
      ImageView imgRecordDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordDelete == null) {
        break missingId;
      }

      id = R.id.list_hint;
      RecyclerView listHint = ViewBindings.findChildViewById(rootView, id);
      if (listHint == null) {
        break missingId;
      }

      id = R.id.list_hot;
      RecyclerView listHot = ViewBindings.findChildViewById(rootView, id);
      if (listHot == null) {
        break missingId;
      }

      id = R.id.list_record;
      RecyclerView listRecord = ViewBindings.findChildViewById(rootView, id);
      if (listRecord == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Built only once all eight lookups returned non-null; the cast requires a LinearLayout
      // root.
      return new ActivityHomeSearchBinding((LinearLayout) rootView, editKey, imgBack, imgHotHide,
          imgRecordDelete, listHint, listHot, listRecord, tvSearch);
    }
    // For example, a layout missing list_hot yields the message text followed by that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
