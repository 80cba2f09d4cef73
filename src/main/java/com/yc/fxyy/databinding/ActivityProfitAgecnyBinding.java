/*
 * Binds the activity_profit_agecny layout, whose twelve required children are five images, three
 * nested LinearLayouts, a toolbar and three text views. The inflate overloads build the tree,
 * optionally add it to a parent, and call bind. bind finds each child by id in a fixed order and
 * throws naming the first absent one; otherwise it hands all twelve to the private constructor.
 * The resulting fields stay bound to that one tree, so a new tree needs a new bind call.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class ActivityProfitAgecnyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAgency;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLicense;

  @NonNull
  public final ImageView imgNonProfit;

  @NonNull
  public final ImageView imgProfit;

  /**
   * The three line fields are held as LinearLayout, so callers get that type's container methods
   * without casting.
   */
  @NonNull
  public final LinearLayout lineNonProfit;

  @NonNull
  public final LinearLayout lineProfit;

  @NonNull
  public final LinearLayout lineSan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnProfit;

  /**
   * Arguments follow the field order, and bind must pass them in this same order. Several share a
   * type, so a swap would compile but bind the wrong view.
   */
  private ActivityProfitAgecnyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAgency,
      @NonNull ImageView imgBack, @NonNull ImageView imgLicense, @NonNull ImageView imgNonProfit,
      @NonNull ImageView imgProfit, @NonNull LinearLayout lineNonProfit,
      @NonNull LinearLayout lineProfit, @NonNull LinearLayout lineSan, @NonNull Toolbar toolbar,
      @NonNull TextView tvProfit, @NonNull TextView tvSubmit, @NonNull TextView tvUnProfit) {
    this.rootView = rootView;
    this.imgAgency = imgAgency;
    this.imgBack = imgBack;
    this.imgLicense = imgLicense;
    this.imgNonProfit = imgNonProfit;
    this.imgProfit = imgProfit;
    this.lineNonProfit = lineNonProfit;
    this.lineProfit = lineProfit;
    this.lineSan = lineSan;
    this.toolbar = toolbar;
    this.tvProfit = tvProfit;
    this.tvSubmit = tvSubmit;
    this.tvUnProfit = tvUnProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitAgecnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitAgecnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the return value is always this layout's root, which bind
    // needs as the view to search and cast.
    View root = inflater.inflate(R.layout.activity_profit_agecny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitAgecnyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow alphabetical id order. With img_agency present and img_back missing, the
    // break leaves id at img_back and that is the view reported.
    missingId: {
      id = R.id.img_agency;
      ImageView imgAgency = ViewBindings.findChildViewById(rootView, id);
      if (imgAgency == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_license;
      ImageView imgLicense = ViewBindings.findChildViewById(rootView, id);
      if (imgLicense == null) {
        break missingId;
      }

      id = R.id.img_non_profit;
      ImageView imgNonProfit = ViewBindings.findChildViewById(rootView, id);
      if (imgNonProfit == null) {
        break missingId;
      }

      id = R.id.img_profit;
      ImageView imgProfit = ViewBindings.findChildViewById(rootView, id);
      if (imgProfit == null) {
        break missingId;
      }

      id = R.id.line_non_profit;
      // The LinearLayout type comes from this variable through findChildViewById's generic return.
      // A different view class under line_non_profit would throw ClassCastException here.
      LinearLayout lineNonProfit = ViewBindings.findChildViewById(rootView, id);
      if (lineNonProfit == null) {
        break missingId;
      }

      id = R.id.line_profit;
      LinearLayout lineProfit = ViewBindings.findChildViewById(rootView, id);
      if (lineProfit == null) {
        break missingId;
      }

      id = R.id.line_san;
      LinearLayout lineSan = ViewBindings.findChildViewById(rootView, id);
      if (lineSan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_un_profit;
      TextView tvUnProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnProfit == null) {
        break missingId;
      }

      // The root itself must also be a LinearLayout for this cast to succeed.
      return new ActivityProfitAgecnyBinding((LinearLayout) rootView, imgAgency, imgBack, imgLicense,
          imgNonProfit, imgProfit, lineNonProfit, lineProfit, lineSan, toolbar, tvProfit, tvSubmit,
          tvUnProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With every view absent, only img_agency is named, because the block exits at its first
    // failed check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
