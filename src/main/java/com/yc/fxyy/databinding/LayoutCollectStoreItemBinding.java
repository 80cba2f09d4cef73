/*
 * Binds the layout_collect_store_item row: a SwipeMenuLayout root with an un-collect label, a
 * picture, an inner LinearLayout and four text labels. inflate builds the tree from that layout,
 * and bind resolves the seven child IDs in order. bind returns a holder only when every one is
 * present; otherwise it throws with the name of the first ID not found.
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

public final class LayoutCollectStoreItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView btnUnCollect;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvColl;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind can create an instance, and only after its null checks. Every field
   * therefore refers to a view that exists in the tree.
   */
  private LayoutCollectStoreItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull TextView btnUnCollect, @NonNull ImageView imgPic, @NonNull LinearLayout lineItem,
      @NonNull TextView tvColl, @NonNull TextView tvFlag, @NonNull TextView tvGoods,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnUnCollect = btnUnCollect;
    this.imgPic = imgPic;
    this.lineItem = lineItem;
    this.tvColl = tvColl;
    this.tvFlag = tvFlag;
    this.tvGoods = tvGoods;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attaching is never requested and the root receives no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next lines, so the value passed into bind is the inflated root
    // itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_collect_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectStoreItemBinding bind(@NonNull View rootView) {
    // Set before each lookup. If tv_coll is the first ID that cannot be found, the block is left
    // with id equal to R.id.tv_coll and the message reports it.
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

      id = R.id.tv_coll;
      TextView tvColl = ViewBindings.findChildViewById(rootView, id);
      if (tvColl == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutCollectStoreItemBinding((SwipeMenuLayout) rootView, btnUnCollect, imgPic,
          lineItem, tvColl, tvFlag, tvGoods, tvName);
    }
    // Reached only by a break out of the labelled block above, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
