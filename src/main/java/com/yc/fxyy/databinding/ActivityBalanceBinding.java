/*
 * Wraps the R.layout.activity_balance view tree and gives callers its 22 required child views as
 * typed, final fields. Either inflate overload builds the tree and passes it to bind. Bind looks
 * up each id under the root and calls the private constructor only once every lookup has returned
 * a view. A layout missing any id makes bind throw a NullPointerException that names the id, so an
 * instance never holds a null view. The object keeps view references only and changes nothing in
 * the tree.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.fxyy.R;

public final class ActivityBalanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires. Its type is LinearLayout
   * because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null, because bind calls
   * the constructor only after all 22 lookups have succeeded.
   */
  @NonNull
  public final EditText editNum;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout lineAlipay;

  @NonNull
  public final LinearLayout lineRecharge;

  @NonNull
  public final LinearLayout lineUser;

  @NonNull
  public final LinearLayout lineWechat;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioIncome;

  @NonNull
  public final RadioButton radioOutlay;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Private, so an instance can only come from bind or from the inflate methods that end in it. It
   * stores what it is given and does no checks of its own.
   */
  private ActivityBalanceBinding(@NonNull LinearLayout rootView, @NonNull EditText editNum,
      @NonNull ImageView imgAlipay, @NonNull ImageView imgAvatar, @NonNull ImageView imgBack,
      @NonNull ImageView imgWechat, @NonNull RecyclerView itemList,
      @NonNull LinearLayout lineAlipay, @NonNull LinearLayout lineRecharge,
      @NonNull LinearLayout lineUser, @NonNull LinearLayout lineWechat,
      @NonNull RadioButton radioAll, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioIncome, @NonNull RadioButton radioOutlay,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAvailable, @NonNull TextView tvExpend,
      @NonNull TextView tvIncome, @NonNull TextView tvName, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.imgAlipay = imgAlipay;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgWechat = imgWechat;
    this.itemList = itemList;
    this.lineAlipay = lineAlipay;
    this.lineRecharge = lineRecharge;
    this.lineUser = lineUser;
    this.lineWechat = lineWechat;
    this.radioAll = radioAll;
    this.radioGroup = radioGroup;
    this.radioIncome = radioIncome;
    this.radioOutlay = radioOutlay;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAvailable = tvAvailable;
    this.tvExpend = tvExpend;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
  }

  /**
   * Returns the exact view that bind received, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching. With a null parent the inflater cannot build layout params
   * for the root, so the root's layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view by hand. This way the inflater
   * returns the layout's own root rather than the parent, and that root is what bind must receive.
   * Passing attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so a missing id throws while the view is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Tries the 22 ids in the same order as the fields and looks for them among the root's
   * descendants. The root itself must be a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed.
      id = R.id.edit_num;
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.img_alipay;
      ImageView imgAlipay = ViewBindings.findChildViewById(rootView, id);
      if (imgAlipay == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.line_alipay;
      LinearLayout lineAlipay = ViewBindings.findChildViewById(rootView, id);
      if (lineAlipay == null) {
        break missingId;
      }

      id = R.id.line_recharge;
      LinearLayout lineRecharge = ViewBindings.findChildViewById(rootView, id);
      if (lineRecharge == null) {
        break missingId;
      }

      id = R.id.line_user;
      LinearLayout lineUser = ViewBindings.findChildViewById(rootView, id);
      if (lineUser == null) {
        break missingId;
      }

      id = R.id.line_wechat;
      LinearLayout lineWechat = ViewBindings.findChildViewById(rootView, id);
      if (lineWechat == null) {
        break missingId;
      }

      id = R.id.radio_all;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_income;
      RadioButton radioIncome = ViewBindings.findChildViewById(rootView, id);
      if (radioIncome == null) {
        break missingId;
      }

      id = R.id.radio_outlay;
      RadioButton radioOutlay = ViewBindings.findChildViewById(rootView, id);
      if (radioOutlay == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Example: if every view up to toolbar exists but tv_available does not, id stays
      // R.id.tv_available. The break skips tv_expend through tv_recharge, and the message names
      // only tv_available, even if later views are also missing.
      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_expend;
      TextView tvExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Reached only when all 22 locals are non-null.
      return new ActivityBalanceBinding((LinearLayout) rootView, editNum, imgAlipay, imgAvatar,
          imgBack, imgWechat, itemList, lineAlipay, lineRecharge, lineUser, lineWechat, radioAll,
          radioGroup, radioIncome, radioOutlay, refreshLayout, tabLayout, toolbar, tvAvailable,
          tvExpend, tvIncome, tvName, tvRecharge);
    }
    // Reached only by a break. getResourceName turns the int id into a package:id/name string so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
