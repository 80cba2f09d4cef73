/*
 * Maps layout_car_list_goods_item onto one immutable object holding its LinearLayout root and 22
 * child views: two ImageViews, a RecyclerView, one plain View, five LinearLayouts and thirteen
 * TextViews. Callers either inflate the layout, which delegates to bind, or call bind on a view
 * already inflated elsewhere. bind resolves each id in a fixed order and constructs the object
 * only after all 22 are found, so a returned binding never holds a null field. The first id that
 * fails aborts with a NullPointerException naming it.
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
 * All fields are final and set once in the private constructor, so a binding keeps the references
 * it found at bind time; views added or replaced later are not picked up.
 */
public final class LayoutCarListGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxGoods;

  @NonNull
  public final RecyclerView giveawayList;

  @NonNull
  public final ImageView imgPic;

  /**
   * Declared as plain View rather than a subclass, so only View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View lineCc;

  @NonNull
  public final LinearLayout lineDiscount;

  @NonNull
  public final LinearLayout lineGoods;

  @NonNull
  public final LinearLayout lineSkuOne;

  @NonNull
  public final LinearLayout lineSkuTwo;

  @NonNull
  public final LinearLayout lineSpike;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvFh;

  @NonNull
  public final TextView tvGoodsDiscount;

  @NonNull
  public final TextView tvGoodsFlag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuOne;

  @NonNull
  public final TextView tvSkuTwo;

  @NonNull
  public final TextView tvSpikeTime;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvYgdsj;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutCarListGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkboxGoods, @NonNull RecyclerView giveawayList,
      @NonNull ImageView imgPic, @NonNull View lineCc, @NonNull LinearLayout lineDiscount,
      @NonNull LinearLayout lineGoods, @NonNull LinearLayout lineSkuOne,
      @NonNull LinearLayout lineSkuTwo, @NonNull LinearLayout lineSpike, @NonNull TextView tvDown,
      @NonNull TextView tvFh, @NonNull TextView tvGoodsDiscount, @NonNull TextView tvGoodsFlag,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSkuOne, @NonNull TextView tvSkuTwo,
      @NonNull TextView tvSpikeTime, @NonNull TextView tvUp, @NonNull TextView tvYgdsj) {
    this.rootView = rootView;
    this.checkboxGoods = checkboxGoods;
    this.giveawayList = giveawayList;
    this.imgPic = imgPic;
    this.lineCc = lineCc;
    this.lineDiscount = lineDiscount;
    this.lineGoods = lineGoods;
    this.lineSkuOne = lineSkuOne;
    this.lineSkuTwo = lineSkuTwo;
    this.lineSpike = lineSpike;
    this.tvDown = tvDown;
    this.tvFh = tvFh;
    this.tvGoodsDiscount = tvGoodsDiscount;
    this.tvGoodsFlag = tvGoodsFlag;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSkuOne = tvSkuOne;
    this.tvSkuTwo = tvSkuTwo;
    this.tvSpikeTime = tvSpikeTime;
    this.tvUp = tvUp;
    this.tvYgdsj = tvYgdsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarListGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to apply to and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added with addView instead,
    // and parent is still used to generate layout params. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_car_list_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child id throws only after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCarListGoodsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in this fixed order and id is reassigned before each, so when several views are
    // missing the error names the earliest one. Example: if tv_num and tv_up were both absent, the
    // checks through tv_goods_price succeed and the tv_num check breaks with id equal to
    // R.id.tv_num. tv_up is never searched.
    missingId: {
      id = R.id.checkbox_goods;
      ImageView checkboxGoods = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGoods == null) {
        break missingId;
      }

      id = R.id.giveaway_list;
      RecyclerView giveawayList = ViewBindings.findChildViewById(rootView, id);
      if (giveawayList == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.line_cc;
      // Typed as View, this lookup accepts any kind of view carrying line_cc. The other lookups
      // assign into a specific widget type and throw ClassCastException if the found view is of
      // another type.
      View lineCc = ViewBindings.findChildViewById(rootView, id);
      if (lineCc == null) {
        break missingId;
      }

      id = R.id.line_discount;
      LinearLayout lineDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lineDiscount == null) {
        break missingId;
      }

      id = R.id.line_goods;
      LinearLayout lineGoods = ViewBindings.findChildViewById(rootView, id);
      if (lineGoods == null) {
        break missingId;
      }

      id = R.id.line_sku_one;
      LinearLayout lineSkuOne = ViewBindings.findChildViewById(rootView, id);
      if (lineSkuOne == null) {
        break missingId;
      }

      id = R.id.line_sku_two;
      LinearLayout lineSkuTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineSkuTwo == null) {
        break missingId;
      }

      id = R.id.line_spike;
      LinearLayout lineSpike = ViewBindings.findChildViewById(rootView, id);
      if (lineSpike == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_fh;
      TextView tvFh = ViewBindings.findChildViewById(rootView, id);
      if (tvFh == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount;
      TextView tvGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_goods_flag;
      TextView tvGoodsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsFlag == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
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

      id = R.id.tv_sku_one;
      TextView tvSkuOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuOne == null) {
        break missingId;
      }

      id = R.id.tv_sku_two;
      TextView tvSkuTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuTwo == null) {
        break missingId;
      }

      id = R.id.tv_spike_time;
      TextView tvSpikeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpikeTime == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_ygdsj;
      TextView tvYgdsj = ViewBindings.findChildViewById(rootView, id);
      if (tvYgdsj == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after all 22 children were found.
      return new LayoutCarListGoodsItemBinding((LinearLayout) rootView, checkboxGoods, giveawayList,
          imgPic, lineCc, lineDiscount, lineGoods, lineSkuOne, lineSkuTwo, lineSpike, tvDown, tvFh,
          tvGoodsDiscount, tvGoodsFlag, tvGoodsName, tvGoodsPrice, tvNum, tvPrice, tvSkuOne,
          tvSkuTwo, tvSpikeTime, tvUp, tvYgdsj);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
