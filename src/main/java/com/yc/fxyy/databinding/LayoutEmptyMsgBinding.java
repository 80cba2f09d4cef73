/*
 * Wraps the layout_empty_msg view tree, whose root must be a LinearLayout, and gives typed access
 * to its picture and message views. Both inflate overloads end in bind, which looks up each child
 * by id and throws, naming the first absent one, before any binding exists. A returned binding
 * therefore always holds both fields non-null, and getRoot hands back the same view that was
 * bound.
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

public final class LayoutEmptyMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmptyPic;

  @NonNull
  public final TextView tvEmptyMsg;

  private LayoutEmptyMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmptyPic,
      @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.imgEmptyPic = imgEmptyPic;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. Attaching is done once, by the explicit addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_empty_pic;
      ImageView imgEmptyPic = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyPic == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      return new LayoutEmptyMsgBinding((LinearLayout) rootView, imgEmptyPic, tvEmptyMsg);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string, so a missing
    // message text is reported as ending in id/tv_empty_msg rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
