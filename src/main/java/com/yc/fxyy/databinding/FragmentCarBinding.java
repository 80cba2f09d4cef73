/*
 * Gives typed access to sixteen views of the fragment_car layout under a LinearLayout root. Among
 * them are two RecyclerViews, four LinearLayout rows, a SmartRefreshLayout from the
 * SmartRefreshLayout library and several TextViews. inflate builds the tree, with parent given for
 * layout params, and passes it to bind, which finds each id in turn and returns an instance only
 * when all sixteen are present. Every field is final and set once, so a binding stays tied to the
 * tree it was built from, and a fresh tree needs a new inflate or bind.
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
 * Views of the fragment_car layout, each looked up once by id.
 */
public final class FragmentCarBinding implements ViewBinding {
  /**
   * The fragment_car root returned by getRoot; it is also the tree in which every field below was
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allCar;

  /**
   * buyList and goodsList are separate RecyclerViews; neither has an adapter or layout manager set
   * here.
   */
  @NonNull
  public final RecyclerView buyList;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout lineAll;

  @NonNull
  public final LinearLayout lineCalculate;

  @NonNull
  public final LinearLayout lineEdit;

  @NonNull
  public final LinearLayout lineLocation;

  /**
   * Typed as the library's SmartRefreshLayout, so the layout must declare that class for this id,
   * or bind fails at the assignment with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYou;

  /**
   * Private; bind is its only caller and passes views it has already found.
   */
  private FragmentCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView allCar,
      @NonNull RecyclerView buyList, @NonNull RecyclerView goodsList, @NonNull LinearLayout lineAll,
      @NonNull LinearLayout lineCalculate, @NonNull LinearLayout lineEdit,
      @NonNull LinearLayout lineLocation, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCollect, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvLocation, @NonNull TextView tvSettle, @NonNull TextView tvTotal,
      @NonNull TextView tvYou) {
    this.rootView = rootView;
    this.allCar = allCar;
    this.buyList = buyList;
    this.goodsList = goodsList;
    this.lineAll = lineAll;
    this.lineCalculate = lineCalculate;
    this.lineEdit = lineEdit;
    this.lineLocation = lineLocation;
    this.refreshLayout = refreshLayout;
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvLocation = tvLocation;
    this.tvSettle = tvSettle;
    this.tvTotal = tvTotal;
    this.tvYou = tvYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes yield no layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView below does it, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a failed find it identifies the missing
    // view.
    int id;
    // Sixteen finds in field order; the first null exits the block, so no later id is searched
    // once one is missing.
    missingId: {
      id = R.id.all_car;
      ImageView allCar = ViewBindings.findChildViewById(rootView, id);
      if (allCar == null) {
        break missingId;
      }

      id = R.id.buy_list;
      RecyclerView buyList = ViewBindings.findChildViewById(rootView, id);
      if (buyList == null) {
        break missingId;
      }

      id = R.id.goods_list;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.line_all;
      LinearLayout lineAll = ViewBindings.findChildViewById(rootView, id);
      if (lineAll == null) {
        break missingId;
      }

      id = R.id.line_calculate;
      LinearLayout lineCalculate = ViewBindings.findChildViewById(rootView, id);
      if (lineCalculate == null) {
        break missingId;
      }

      id = R.id.line_edit;
      LinearLayout lineEdit = ViewBindings.findChildViewById(rootView, id);
      if (lineEdit == null) {
        break missingId;
      }

      id = R.id.line_location;
      LinearLayout lineLocation = ViewBindings.findChildViewById(rootView, id);
      if (lineLocation == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_you;
      TextView tvYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYou == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other type raises ClassCastException
      // even though every child was found.
      return new FragmentCarBinding((LinearLayout) rootView, allCar, buyList, goodsList, lineAll,
          lineCalculate, lineEdit, lineLocation, refreshLayout, tvCollect, tvDelete, tvEdit,
          tvLocation, tvSettle, tvTotal, tvYou);
    }
    // Example: if tv_settle is missing, the twelve lookups before it succeeded, id equals
    // R.id.tv_settle, and the message ends with package:id/tv_settle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
