/*
 * Binds the activity_search_results layout, rooted in a LinearLayout, to typed references for
 * twenty-two child views. These are a goods list in a pull-to-refresh container, a toolbar, back,
 * scan, dot and restock images, an editable key field, a message container, a filter row, and
 * line, tv and img views named for the all, new, num and price options. inflate builds the tree
 * and passes it to bind. bind resolves each id in a fixed order and returns a binding only if
 * every view is present; otherwise it throws, naming the first missing id.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.fxyy.R;

public final class ActivitySearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final ImageView imgNum;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView imgRestock;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final LinearLayout lineAll;

  @NonNull
  public final LinearLayout lineFilter;

  /**
   * Typed RelativeLayout, unlike the other line fields, because bind looks line_msg up as a
   * RelativeLayout. Treating it as a LinearLayout would not compile.
   */
  @NonNull
  public final RelativeLayout lineMsg;

  @NonNull
  public final LinearLayout lineNew;

  @NonNull
  public final LinearLayout lineNum;

  @NonNull
  public final LinearLayout linePrice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAll;

  /**
   * An EditText, unlike the other tv fields. It accepts typed input, and because it still extends
   * TextView, text can be set the same way.
   */
  @NonNull
  public final EditText tvKey;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, and reached only from bind once all twenty-two lookups have passed, so no public
   * field is ever null.
   */
  private ActivitySearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsList, @NonNull ImageView imgAll, @NonNull ImageView imgBack,
      @NonNull ImageView imgDot, @NonNull ImageView imgNew, @NonNull ImageView imgNum,
      @NonNull ImageView imgPrice, @NonNull ImageView imgRestock, @NonNull ImageView imgScan,
      @NonNull LinearLayout lineAll, @NonNull LinearLayout lineFilter,
      @NonNull RelativeLayout lineMsg, @NonNull LinearLayout lineNew, @NonNull LinearLayout lineNum,
      @NonNull LinearLayout linePrice, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAll, @NonNull EditText tvKey,
      @NonNull TextView tvNew, @NonNull TextView tvNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.imgAll = imgAll;
    this.imgBack = imgBack;
    this.imgDot = imgDot;
    this.imgNew = imgNew;
    this.imgNum = imgNum;
    this.imgPrice = imgPrice;
    this.imgRestock = imgRestock;
    this.imgScan = imgScan;
    this.lineAll = lineAll;
    this.lineFilter = lineFilter;
    this.lineMsg = lineMsg;
    this.lineNew = lineNew;
    this.lineNum = lineNum;
    this.linePrice = linePrice;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvKey = tvKey;
    this.tvNew = tvNew;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup stores its id before searching. A null result breaks out of this block, so id
    // is always the id of the view that was not found. The error reports only the first missing
    // view in this order: if img_dot and tv_key are both absent, only img_dot is named.
    missingId: {
      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.img_all;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.img_num;
      ImageView imgNum = ViewBindings.findChildViewById(rootView, id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.img_price;
      ImageView imgPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.img_restock;
      ImageView imgRestock = ViewBindings.findChildViewById(rootView, id);
      if (imgRestock == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.line_all;
      LinearLayout lineAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.line_filter;
      LinearLayout lineFilter = ViewBindings.findChildViewById(rootView, id);
      if (lineFilter == null) {
        break missingId;
      }

      id = R.id.line_msg;
      RelativeLayout lineMsg = ViewBindings.findChildViewById(rootView, id);
      if (lineMsg == null) {
        break missingId;
      }

      id = R.id.line_new;
      LinearLayout lineNew = ViewBindings.findChildViewById(rootView, id);
      if (lineNew == null) {
        break missingId;
      }

      id = R.id.line_num;
      LinearLayout lineNum = ViewBindings.findChildViewById(rootView, id);
      if (lineNum == null) {
        break missingId;
      }

      id = R.id.line_price;
      LinearLayout linePrice = ViewBindings.findChildViewById(rootView, id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_key;
      // The lookup is typed as EditText, so the layout's tv_key must be an EditText or one of its
      // subclasses.
      EditText tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Many share a type, such as
      // the seven ImageViews, so a swapped pair would compile yet bind the wrong views. The cast
      // needs the layout root to be a LinearLayout.
      return new ActivitySearchResultsBinding((LinearLayout) rootView, goodsList, imgAll, imgBack,
          imgDot, imgNew, imgNum, imgPrice, imgRestock, imgScan, lineAll, lineFilter, lineMsg,
          lineNew, lineNum, linePrice, refreshLayout, toolbar, tvAll, tvKey, tvNew, tvNum, tvPrice);
    }
    // getResourceName gives the package:type/name form of the failed id, so the message names the
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
