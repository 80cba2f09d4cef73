/*
 * Gives typed access to the sixteen views of the activity_sign_in_detail layout, among them a
 * Banner, a ProgressBar and many TextViews. Both inflate overloads lead into bind. bind looks up
 * every required child by id in a fixed order and only then calls the private constructor, so a
 * returned binding never holds a null field. The root must be a LinearLayout, since bind casts it,
 * and a missing child ends the lookup early and throws, naming that view.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;
import com.youth.banner.Banner;

public final class ActivitySignInDetailBinding implements ViewBinding {
  /**
   * The layout's top view, as inflated or as passed to bind, held as a LinearLayout because bind
   * casts it to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout frameView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final RelativeLayout lineMsg;

  @NonNull
  public final ProgressBar progressNum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views in the same order bind looks them up, and each argument has already been
   * null-checked there.
   */
  private ActivitySignInDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout frameView, @NonNull ImageView imgBack, @NonNull ImageView imgDot,
      @NonNull RelativeLayout lineMsg, @NonNull ProgressBar progressNum, @NonNull Toolbar toolbar,
      @NonNull TextView tvDayNum, @NonNull TextView tvDayTime, @NonNull TextView tvDays,
      @NonNull TextView tvName, @NonNull TextView tvPeoples, @NonNull TextView tvPrice,
      @NonNull TextView tvSignIn, @NonNull TextView tvStock, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.frameView = frameView;
    this.imgBack = imgBack;
    this.imgDot = imgDot;
    this.lineMsg = lineMsg;
    this.progressNum = progressNum;
    this.toolbar = toolbar;
    this.tvDayNum = tvDayNum;
    this.tvDayTime = tvDayTime;
    this.tvDays = tvDays;
    this.tvName = tvName;
    this.tvPeoples = tvPeoples;
    this.tvPrice = tvPrice;
    this.tvSignIn = tvSignIn;
    this.tvStock = tvStock;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching happens separately below. That way bind
    // receives the inflated root itself, not the parent that an attaching inflate would return.
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_in_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each step stores the id before its lookup, so the labeled break leaves id on the view that
    // was not found. For example, if the layout had every view up to tv_day_time but lacked
    // tv_days, id ends as R.id.tv_days and the later views are never searched.
    missingId: {
      id = R.id.banner;
      // The lookup's generic result is cast to the declared type. A view with this id but of
      // another class therefore fails with a ClassCastException, not the missing-view error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.frame_view;
      FrameLayout frameView = ViewBindings.findChildViewById(rootView, id);
      if (frameView == null) {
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

      id = R.id.line_msg;
      RelativeLayout lineMsg = ViewBindings.findChildViewById(rootView, id);
      if (lineMsg == null) {
        break missingId;
      }

      id = R.id.progress_num;
      ProgressBar progressNum = ViewBindings.findChildViewById(rootView, id);
      if (progressNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_day_time;
      TextView tvDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTime == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = ViewBindings.findChildViewById(rootView, id);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The cast throws a
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivitySignInDetailBinding((LinearLayout) rootView, banner, frameView, imgBack,
          imgDot, lineMsg, progressNum, toolbar, tvDayNum, tvDayTime, tvDays, tvName, tvPeoples,
          tvPrice, tvSignIn, tvStock, tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as one
    // ending in id/tv_days, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
