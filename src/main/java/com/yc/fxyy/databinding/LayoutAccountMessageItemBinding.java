/*
 * Binds one account-message list item. bind finds two ImageViews, a CollapsedTextView and a
 * TextView under the LinearLayout root, and exposes the root a second time as lineItem. inflate
 * creates the layout and delegates to bind, which throws naming the first absent ID.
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
import com.zly.widget.CollapsedTextView;

public final class LayoutAccountMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgPic;

  /**
   * Same object as the one getRoot returns, so changes made through either reference affect a
   * single view.
   */
  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final CollapsedTextView tvDesc;

  @NonNull
  public final TextView tvTime;

  private LayoutAccountMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDot, @NonNull ImageView imgPic, @NonNull LinearLayout lineItem,
      @NonNull CollapsedTextView tvDesc, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.imgPic = imgPic;
    this.lineItem = lineItem;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static LayoutAccountMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_account_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is img_dot, img_pic, tv_desc, tv_time; a missing img_pic, for instance, ends the
   * search before tv_desc is tried.
   */
  @NonNull
  public static LayoutAccountMessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as line_item, so id is not updated and this step
      // cannot fail. A later break still reports tv_desc or tv_time.
      LinearLayout lineItem = (LinearLayout) rootView;

      id = R.id.tv_desc;
      CollapsedTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutAccountMessageItemBinding((LinearLayout) rootView, imgDot, imgPic, lineItem,
          tvDesc, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
