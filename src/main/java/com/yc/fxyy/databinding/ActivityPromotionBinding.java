/*
 * Binds the twenty-three views of the activity_promotion layout to final fields. They are two
 * RecyclerViews (goodsList and recommendList), a SmartRefreshLayout and several image buttons.
 * They also include LinearLayout rows for brand, classification, filter, price and sort, and text
 * views including tvContent, tvHour, tvMin and tvSec. inflate creates the tree and calls bind.
 * bind resolves the views strictly in alphabetical id order and stops at the first absent one. A
 * returned binding never holds a null view, and a missing id becomes a NullPointerException
 * carrying that id's resource name.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.fxyy.R;

/**
 * Views of the activity_promotion layout, each looked up once by id.
 */
public final class ActivityPromotionBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to LinearLayout, so a root of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two RecyclerView fields. goodsList and recommendList share a type, so mixing them up in
   * the constructor call would compile and bind the wrong lists.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imgBack;

  /**
   * Six ImageView fields come next, imgBack, imgBrand, imgClassification, imgPrice, imgShare and
   * imgSort, each found by the matching img_ id.
   */
  @NonNull
  public final ImageView imgBrand;

  @NonNull
  public final ImageView imgClassification;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSort;

  /**
   * Five LinearLayout rows follow, each found by its line_ id. The brand, classification, price
   * and sort rows pair with the img_ and tv_ views of the same name.
   */
  @NonNull
  public final LinearLayout lineBrand;

  @NonNull
  public final LinearLayout lineClassification;

  @NonNull
  public final LinearLayout lineFilter;

  @NonNull
  public final LinearLayout linePrice;

  @NonNull
  public final LinearLayout lineSort;

  /**
   * Looked up by recommend_list after all the line_ rows, following the alphabetical order of ids
   * in bind.
   */
  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Eight TextView fields follow. The constructor takes them as one run of same-typed parameters,
   * so their order there must match the order in bind's final call.
   */
  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvSort;

  /**
   * Twenty-three parameters, assigned one-to-one to the fields below. Adding or removing a view
   * means editing the fields, this signature, the assignments and bind's final call together.
   */
  private ActivityPromotionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView goodsList,
      @NonNull ImageView imgBack, @NonNull ImageView imgBrand, @NonNull ImageView imgClassification,
      @NonNull ImageView imgPrice, @NonNull ImageView imgShare, @NonNull ImageView imgSort,
      @NonNull LinearLayout lineBrand, @NonNull LinearLayout lineClassification,
      @NonNull LinearLayout lineFilter, @NonNull LinearLayout linePrice,
      @NonNull LinearLayout lineSort, @NonNull RecyclerView recommendList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvBrand,
      @NonNull TextView tvClassification, @NonNull TextView tvContent, @NonNull TextView tvHour,
      @NonNull TextView tvMin, @NonNull TextView tvPrice, @NonNull TextView tvSec,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.imgBack = imgBack;
    this.imgBrand = imgBrand;
    this.imgClassification = imgClassification;
    this.imgPrice = imgPrice;
    this.imgShare = imgShare;
    this.imgSort = imgSort;
    this.lineBrand = lineBrand;
    this.lineClassification = lineClassification;
    this.lineFilter = lineFilter;
    this.linePrice = linePrice;
    this.lineSort = lineSort;
    this.recommendList = recommendList;
    this.refreshLayout = refreshLayout;
    this.tvBrand = tvBrand;
    this.tvClassification = tvClassification;
    this.tvContent = tvContent;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvPrice = tvPrice;
    this.tvSec = tvSec;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only supplies layout params. attachToParent true
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below first stores its id, then breaks out on null. After a break, id
    // identifies the earliest missing view, and later views are not searched.
    missingId: {
      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_brand;
      ImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.img_classification;
      ImageView imgClassification = ViewBindings.findChildViewById(rootView, id);
      if (imgClassification == null) {
        break missingId;
      }

      id = R.id.img_price;
      ImageView imgPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_sort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.line_brand;
      LinearLayout lineBrand = ViewBindings.findChildViewById(rootView, id);
      if (lineBrand == null) {
        break missingId;
      }

      id = R.id.line_classification;
      LinearLayout lineClassification = ViewBindings.findChildViewById(rootView, id);
      if (lineClassification == null) {
        break missingId;
      }

      id = R.id.line_filter;
      LinearLayout lineFilter = ViewBindings.findChildViewById(rootView, id);
      if (lineFilter == null) {
        break missingId;
      }

      id = R.id.line_price;
      LinearLayout linePrice = ViewBindings.findChildViewById(rootView, id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.line_sort;
      LinearLayout lineSort = ViewBindings.findChildViewById(rootView, id);
      if (lineSort == null) {
        break missingId;
      }

      // Searched like every other view, beneath rootView by the id recommend_list.
      id = R.id.recommend_list;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      // This layout's refresh view uses the id refresh_layout.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_classification;
      TextView tvClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvClassification == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_hour, tv_min and tv_sec are separate lookups, each failing on its own id if absent.
      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the compiler cannot catch
      // swaps among the same-typed runs.
      return new ActivityPromotionBinding((LinearLayout) rootView, goodsList, imgBack, imgBrand,
          imgClassification, imgPrice, imgShare, imgSort, lineBrand, lineClassification, lineFilter,
          linePrice, lineSort, recommendList, refreshLayout, tvBrand, tvClassification, tvContent,
          tvHour, tvMin, tvPrice, tvSec, tvSort);
    }
    // For instance, if tv_sec is absent while all earlier ids are found, id holds R.id.tv_sec. The
    // thrown message then ends with com.yc.fxyy:id/tv_sec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
