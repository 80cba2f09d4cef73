/*
 * Binds the interactive message item layout to typed fields. The root is a LinearLayout holding
 * two images, a CollapsedTextView and a time TextView. inflate creates the tree, can attach it to
 * a parent, and passes the root to bind. bind looks up the children in order and also stores the
 * root as lineItem. A missing child makes bind throw, so callers never get a binding that lacks a
 * view.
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

public final class LayoutInteractiveMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lineItem;

  /**
   * Typed as CollapsedTextView, so the view under tv_desc must be that class; the generic lookup
   * in bind returns it with that type.
   */
  @NonNull
  public final CollapsedTextView tvDesc;

  @NonNull
  public final TextView tvTime;

  private LayoutInteractiveMessageItemBinding(@NonNull LinearLayout rootView,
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
  public static LayoutInteractiveMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInteractiveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_interactive_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInteractiveMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // Assigned from the root, not found by ID, so lineItem is the same object that getRoot()
      // returns; a root that is not a LinearLayout fails with ClassCastException at this point.
      LinearLayout lineItem = (LinearLayout) rootView;

      id = R.id.tv_desc;
      // The lookup's generic return type takes the declared type of the variable; a view of
      // another class under this ID would fail at this assignment, not inside the lookup.
      CollapsedTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutInteractiveMessageItemBinding((LinearLayout) rootView, imgDot, imgPic,
          lineItem, tvDesc, tvTime);
    }
    // Only the first missing ID reaches the message, because each failed lookup breaks out at
    // once; the order is img_dot, img_pic, tv_desc, tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
