/*
 * Binds the activity_sales_returning layout, whose root is a RelativeLayout, to typed references
 * for nine child views: a back image, a toolbar, a RecyclerView, a picture, an item row and four
 * text fields. Callers get an instance from inflate, which builds the view tree and hands it to
 * bind, or from bind on a tree that already exists. bind looks up every child by id and either
 * returns a fully filled instance or throws, so a binding that exists never holds a null view.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class ActivitySalesReturningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSku;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private ActivitySalesReturningBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView imgList, @NonNull ImageView imgPic,
      @NonNull LinearLayout lineItem, @NonNull Toolbar toolbar, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvShopName, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgList = imgList;
    this.imgPic = imgPic;
    this.lineItem = lineItem;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesReturningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container to resolve its layout parameters against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesReturningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it only uses parent for layout parameters and does not attach.
    // Attaching happens below, and only when asked for. In that case parent must be non-null, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.activity_sales_returning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesReturningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, which
    // skips the constructor call. Lookups run in a fixed order: if img_back and tv_sku are both
    // absent, the error names img_back.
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

      id = R.id.line_item;
      LinearLayout lineItem = ViewBindings.findChildViewById(rootView, id);
      if (lineItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySalesReturningBinding((RelativeLayout) rootView, imgBack, imgList, imgPic,
          lineItem, toolbar, tvName, tvPrice, tvShopName, tvSku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
