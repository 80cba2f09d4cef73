/*
 * Binds the layout_collect_brand_item row to typed fields for its un-collect button, picture,
 * inner row container, name label and number label. The row's root is a SwipeMenuLayout. Views
 * come either from inflate, which creates the tree, or from bind on an existing tree; both paths
 * end in the same ID checks. The returned object keeps the root and its children, so the lookups
 * happen once per bind call.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.yc.fxyy.R;

public final class LayoutCollectBrandItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView btnUnCollect;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private LayoutCollectBrandItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull TextView btnUnCollect, @NonNull ImageView imgPic, @NonNull LinearLayout lineItem,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnUnCollect = btnUnCollect;
    this.imgPic = imgPic;
    this.lineItem = lineItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * Typed as SwipeMenuLayout rather than a plain View, so callers can use the swipe layout's own
   * methods without casting.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // from the parent without adding it. Whether it is attached is left to attachToParent.
    View root = inflater.inflate(R.layout.layout_collect_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectBrandItemBinding bind(@NonNull View rootView) {
    // The order of the five checks decides which ID is reported when more than one is absent. If
    // both img_pic and tv_num are missing, only img_pic appears in the message.
    int id;
    missingId: {
      id = R.id.btn_un_collect;
      TextView btnUnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnUnCollect == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.line_item;
      LinearLayout lineItem = ViewBindings.findChildViewById(rootView, id);
      if (lineItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new LayoutCollectBrandItemBinding((SwipeMenuLayout) rootView, btnUnCollect, imgPic,
          lineItem, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
