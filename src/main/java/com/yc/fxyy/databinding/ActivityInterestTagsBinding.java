/*
 * Holds typed references to the six child views of the activity_interest_tags layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, which looks each view up by id in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. All fields
 * are final and set once in the private constructor, so a binding never changes after bind
 * returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Binds the activity_interest_tags layout.
 */
public final class ActivityInterestTagsBinding implements ViewBinding {
  /**
   * getRoot returns this as the ViewBinding contract requires; it is typed LinearLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lineEdit;

  @NonNull
  public final RecyclerView otherTags;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvNum;

  private ActivityInterestTagsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout lineEdit, @NonNull RecyclerView otherTags,
      @NonNull RecyclerView tagList, @NonNull TextView tvDone, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lineEdit = lineEdit;
    this.otherTags = otherTags;
    this.tagList = tagList;
    this.tvDone = tvDone;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching, and keeps the returned view the layout's own root; attachment happens
    // only below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_interest_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestTagsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup: each break jumps past the
    // return to the throw, with id still holding the id just tried.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line_edit;
      LinearLayout lineEdit = ViewBindings.findChildViewById(rootView, id);
      if (lineEdit == null) {
        break missingId;
      }

      id = R.id.other_tags;
      RecyclerView otherTags = ViewBindings.findChildViewById(rootView, id);
      if (otherTags == null) {
        break missingId;
      }

      id = R.id.tag_list;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout's root element to
      // be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivityInterestTagsBinding((LinearLayout) rootView, imgBack, lineEdit, otherTags,
          tagList, tvDone, tvNum);
    }
    // id names the first missing view in lookup order; if both tag_list and tv_num are absent, the
    // message reports tag_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
