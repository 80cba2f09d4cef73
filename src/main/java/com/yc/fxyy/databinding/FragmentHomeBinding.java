/*
 * Binds the home fragment layout, rooted at a RelativeLayout, to twenty-four required child views.
 * These are a banner, a horizontal grid, nine image views, several layout containers, three
 * recycler lists, a pull-to-refresh layout, a nested scroll view, two tab layouts and a search
 * text. Both inflate methods end in bind, which checks every child in turn before constructing the
 * binding. A caller therefore either receives a binding whose fields are all non-null or gets a
 * NullPointerException naming one missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.hgv.HorizontalGridView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.fxyy.R;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return the root without a cast; each public field below
   * maps exactly one id in the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final HorizontalGridView horizontal;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgOtherLeft;

  @NonNull
  public final ImageView imgOtherRight;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout lineHome;

  /**
   * lineMsg is a RelativeLayout while the other line fields are LinearLayouts; the lookup result
   * is assigned to this type, so a view of another type under line_msg fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout lineMsg;

  @NonNull
  public final LinearLayout lineOther;

  @NonNull
  public final LinearLayout lineSort;

  @NonNull
  public final LinearLayout lineTwoImg;

  @NonNull
  public final RecyclerView otherBrand;

  @NonNull
  public final RecyclerView otherClassify;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabGuide;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull HorizontalGridView horizontal, @NonNull ImageView imgDot, @NonNull ImageView imgFour,
      @NonNull ImageView imgOne, @NonNull ImageView imgOtherLeft, @NonNull ImageView imgOtherRight,
      @NonNull ImageView imgScan, @NonNull ImageView imgThree, @NonNull ImageView imgTop,
      @NonNull ImageView imgTwo, @NonNull LinearLayout lineHome, @NonNull RelativeLayout lineMsg,
      @NonNull LinearLayout lineOther, @NonNull LinearLayout lineSort,
      @NonNull LinearLayout lineTwoImg, @NonNull RecyclerView otherBrand,
      @NonNull RecyclerView otherClassify, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TabLayout tabGuide, @NonNull TabLayout tabLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.banner = banner;
    this.horizontal = horizontal;
    this.imgDot = imgDot;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgOtherLeft = imgOtherLeft;
    this.imgOtherRight = imgOtherRight;
    this.imgScan = imgScan;
    this.imgThree = imgThree;
    this.imgTop = imgTop;
    this.imgTwo = imgTwo;
    this.lineHome = lineHome;
    this.lineMsg = lineMsg;
    this.lineOther = lineOther;
    this.lineSort = lineSort;
    this.lineTwoImg = lineTwoImg;
    this.otherBrand = otherBrand;
    this.otherClassify = otherClassify;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabGuide = tabGuide;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root then gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the fragment root rather than
    // parent; the addView below attaches it instead and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null; if both img_dot and tv_search were
    // absent, id would hold img_dot at the break, so only img_dot is named.
    missingId: {
      id = R.id.banner;
      // Each result is assigned to its declared view type; a view of a different type under that
      // id throws ClassCastException instead of being reported as missing.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.horizontal;
      HorizontalGridView horizontal = ViewBindings.findChildViewById(rootView, id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_four;
      ImageView imgFour = ViewBindings.findChildViewById(rootView, id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_other_left;
      ImageView imgOtherLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherLeft == null) {
        break missingId;
      }

      id = R.id.img_other_right;
      ImageView imgOtherRight = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherRight == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.line_home;
      LinearLayout lineHome = ViewBindings.findChildViewById(rootView, id);
      if (lineHome == null) {
        break missingId;
      }

      id = R.id.line_msg;
      RelativeLayout lineMsg = ViewBindings.findChildViewById(rootView, id);
      if (lineMsg == null) {
        break missingId;
      }

      id = R.id.line_other;
      LinearLayout lineOther = ViewBindings.findChildViewById(rootView, id);
      if (lineOther == null) {
        break missingId;
      }

      id = R.id.line_sort;
      LinearLayout lineSort = ViewBindings.findChildViewById(rootView, id);
      if (lineSort == null) {
        break missingId;
      }

      id = R.id.line_two_img;
      LinearLayout lineTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (lineTwoImg == null) {
        break missingId;
      }

      id = R.id.other_brand;
      RecyclerView otherBrand = ViewBindings.findChildViewById(rootView, id);
      if (otherBrand == null) {
        break missingId;
      }

      id = R.id.other_classify;
      RecyclerView otherClassify = ViewBindings.findChildViewById(rootView, id);
      if (otherClassify == null) {
        break missingId;
      }

      // recycler_view is checked after other_brand and other_classify, so with all three missing
      // the error names other_brand.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_View;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // tab_guide and tab_layout are both TabLayouts and are told apart only by their ids.
      id = R.id.tab_guide;
      TabLayout tabGuide = ViewBindings.findChildViewById(rootView, id);
      if (tabGuide == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast requires the layout root to
      // be a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, banner, horizontal, imgDot, imgFour,
          imgOne, imgOtherLeft, imgOtherRight, imgScan, imgThree, imgTop, imgTwo, lineHome, lineMsg,
          lineOther, lineSort, lineTwoImg, otherBrand, otherClassify, recyclerView, refreshLayout,
          scrollView, tabGuide, tabLayout, tvSearch);
    }
    // The block label and this local are both named missingId without conflict, since Java keeps
    // labels in a separate namespace; id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
