/*
 * Inflates the activity_all_evalaute layout and keeps typed references to its LinearLayout root
 * and eleven required child views, so callers use fields instead of repeated id lookups. Both
 * inflate overloads end in bind, which looks up each id in a fixed order and calls the private
 * constructor only after every view has been found. Every field is final and set once, so an
 * instance never changes after bind returns. The expected sequence is inflate, then handing
 * getRoot() to whatever displays it, then using the fields.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.fxyy.R;

public final class ActivityAllEvalauteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView evaluateList;

  @NonNull
  public final RadioGroup groupType;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioBad;

  @NonNull
  public final RadioButton radioGood;

  @NonNull
  public final RadioButton radioNew;

  @NonNull
  public final RadioButton radioPic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so an instance exists only after bind has found every view; it does no checking of
   * its own and just stores the references it is given.
   */
  private ActivityAllEvalauteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView evaluateList, @NonNull RadioGroup groupType,
      @NonNull ImageView imgBack, @NonNull RadioButton radioAll, @NonNull RadioButton radioBad,
      @NonNull RadioButton radioGood, @NonNull RadioButton radioNew, @NonNull RadioButton radioPic,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.evaluateList = evaluateList;
    this.groupType = groupType;
    this.imgBack = imgBack;
    this.radioAll = radioAll;
    this.radioBad = radioBad;
    this.radioGood = radioGood;
    this.radioNew = radioNew;
    this.radioPic = radioPic;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllEvalauteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllEvalauteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when a parent is given, lets the inflater use the parent only to
    // build the root's layout params; inflating with true would return the parent instead of the
    // layout's own root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_all_evalaute, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllEvalauteBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups stop at the first absent view, so if both evaluate_list and tv_num are missing
      // only evaluate_list is reported.
      id = R.id.evaluate_list;
      RecyclerView evaluateList = ViewBindings.findChildViewById(rootView, id);
      if (evaluateList == null) {
        break missingId;
      }

      id = R.id.group_type;
      RadioGroup groupType = ViewBindings.findChildViewById(rootView, id);
      if (groupType == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.radio_all;
      RadioButton radioAll = ViewBindings.findChildViewById(rootView, id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_bad;
      RadioButton radioBad = ViewBindings.findChildViewById(rootView, id);
      if (radioBad == null) {
        break missingId;
      }

      id = R.id.radio_good;
      RadioButton radioGood = ViewBindings.findChildViewById(rootView, id);
      if (radioGood == null) {
        break missingId;
      }

      id = R.id.radio_new;
      RadioButton radioNew = ViewBindings.findChildViewById(rootView, id);
      if (radioNew == null) {
        break missingId;
      }

      id = R.id.radio_pic;
      RadioButton radioPic = ViewBindings.findChildViewById(rootView, id);
      if (radioPic == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all lookups have already succeeded.
      return new ActivityAllEvalauteBinding((LinearLayout) rootView, evaluateList, groupType,
          imgBack, radioAll, radioBad, radioGood, radioNew, radioPic, refreshLayout, toolbar,
          tvNum);
    }
    // getResourceName turns the numeric id back into a readable package:type/entry name, so a
    // missing tv_num gives a message ending in ":id/tv_num".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks a required view fail when
    // it is bound, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
