/*
 * Caches the eleven child views of the activity_sales_done2 layout, including the image
 * RecyclerView and the TextViews for done time, name, counts, order number, price, shop and sku.
 * Both inflate overloads create the tree and delegate to bind, which resolves each id in turn and
 * builds the binding only when every one exists. The first id that cannot be found aborts the
 * search and is named in a NullPointerException, so a returned binding never holds a null view.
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
 * Views of the activity_sales_done2 layout, each looked up once by id.
 */
public final class ActivitySalesDone2Binding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvDoneTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturnNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSku;

  /**
   * Reached only from bind after every lookup has succeeded; it stores the views and does no
   * checking of its own.
   */
  private ActivitySalesDone2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView imgList, @NonNull ImageView imgPic, @NonNull TextView tvDoneTime,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPrice, @NonNull TextView tvReturnNum, @NonNull TextView tvShopName,
      @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgList = imgList;
    this.imgPic = imgPic;
    this.tvDoneTime = tvDoneTime;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvReturnNum = tvReturnNum;
    this.tvShopName = tvShopName;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesDone2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesDone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only lends layout params here, and when
    // attachToParent is true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_sales_done2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesDone2Binding bind(@NonNull View rootView) {
    int id;
    // Writing id before each lookup lets the code after the block report the failing view.
    // Example: if tv_done_time is missing, the break happens on the fourth lookup and the message
    // names tv_done_time, with the seven later ids unchecked.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_list;
      RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_done_time;
      TextView tvDoneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneTime == null) {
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

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_return_num;
      TextView tvReturnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException even though
      // all the children were found.
      return new ActivitySalesDone2Binding((LinearLayout) rootView, imgBack, imgList, imgPic,
          tvDoneTime, tvName, tvNum, tvOrderNum, tvPrice, tvReturnNum, tvShopName, tvSku);
    }
    // Runs only after a break, turning the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
