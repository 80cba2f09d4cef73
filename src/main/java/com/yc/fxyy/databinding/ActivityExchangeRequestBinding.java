/*
 * Gives typed access to the five required child views of the activity_exchange_request layout.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each child by
 * ID and creates the binding only when all of them are found; otherwise it throws with the name of
 * the first missing ID. Fields are final, so a binding never changes once built.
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
 * Binds the activity_exchange_request layout.
 */
public final class ActivityExchangeRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lineReasons;

  @NonNull
  public final RecyclerView recyclePic;

  @NonNull
  public final TextView tvContentNum;

  /**
   * Private, so bind is the only way to create an instance, and every field is therefore non-null.
   */
  private ActivityExchangeRequestBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull ImageView imgBack, @NonNull LinearLayout lineReasons,
      @NonNull RecyclerView recyclePic, @NonNull TextView tvContentNum) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgBack = imgBack;
    this.lineReasons = lineReasons;
    this.recyclePic = recyclePic;
    this.tvContentNum = tvContentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only supplies layout params, and attaching is done
    // by hand below so that bind gets the layout's own root rather than the parent that inflate
    // would return when attaching.
    View root = inflater.inflate(R.layout.activity_exchange_request, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRequestBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it holding the ID that was not found.
    // If several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line_reasons;
      LinearLayout lineReasons = ViewBindings.findChildViewById(rootView, id);
      if (lineReasons == null) {
        break missingId;
      }

      id = R.id.recycle_pic;
      RecyclerView recyclePic = ViewBindings.findChildViewById(rootView, id);
      if (recyclePic == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new ActivityExchangeRequestBinding((LinearLayout) rootView, editContent, imgBack,
          lineReasons, recyclePic, tvContentNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
