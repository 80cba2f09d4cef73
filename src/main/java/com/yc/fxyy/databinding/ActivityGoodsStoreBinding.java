/*
 * Exposes the eleven required child views of the activity_goods_store layout as final typed
 * fields, including a BottomNavigationView and a ViewPager. inflate produces the view tree and
 * hands it to bind. bind resolves every child by ID in field order and only then calls the private
 * constructor. If any lookup fails, bind stops there and throws a NullPointerException carrying
 * the missing ID's resource name, so a partially bound instance never exists.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yc.fxyy.R;

/**
 * Binds the activity_goods_store layout.
 */
public final class ActivityGoodsStoreBinding implements ViewBinding {
  /**
   * The top view of the layout as given to bind; getRoot returns it, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lineCollect;

  @NonNull
  public final LinearLayout lineMsg;

  /**
   * This type comes from the Material Components library. The view with ID nav_view must be a
   * BottomNavigationView or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and reached only from bind, so all twelve references are non-null whenever a binding
   * exists.
   */
  private ActivityGoodsStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCollect, @NonNull ImageView imgDot, @NonNull ImageView imgPic,
      @NonNull LinearLayout lineCollect, @NonNull LinearLayout lineMsg,
      @NonNull BottomNavigationView navView, @NonNull TextView tvCollect, @NonNull TextView tvName,
      @NonNull TextView tvNums, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgDot = imgDot;
    this.imgPic = imgPic;
    this.lineCollect = lineCollect;
    this.lineMsg = lineMsg;
    this.navView = navView;
    this.tvCollect = tvCollect;
    this.tvName = tvName;
    this.tvNums = tvNums;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root; when a parent is given, the
    // root still gets matching layout params.
    View root = inflater.inflate(R.layout.activity_goods_store, parent, false);
    // Manual attach for the attachToParent case; passing true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsStoreBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups share one exit. Each sets id first and then breaks on null, so the error
    // names the first missing view in the order img_back through view_pager.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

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

      id = R.id.line_collect;
      LinearLayout lineCollect = ViewBindings.findChildViewById(rootView, id);
      if (lineCollect == null) {
        break missingId;
      }

      id = R.id.line_msg;
      LinearLayout lineMsg = ViewBindings.findChildViewById(rootView, id);
      if (lineMsg == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All lookups succeeded; casting rootView to LinearLayout matches getRoot's return type.
      return new ActivityGoodsStoreBinding((LinearLayout) rootView, imgBack, imgCollect, imgDot,
          imgPic, lineCollect, lineMsg, navView, tvCollect, tvName, tvNums, viewPager);
    }
    // Converts the failing numeric ID to its resource name, such as the name for R.id.tv_nums, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
