/*
 * Exposes the thirteen child views of the activity_signing_exchange layout as final fields: two
 * ImageViews, a nested LinearLayout and ten TextViews. inflate builds the tree from the layout
 * resource and always ends in bind. bind resolves the children one by one in declaration order and
 * constructs the binding only when all of them are present. Any absent child stops binding with a
 * NullPointerException naming the first id that failed, so callers never receive a partly filled
 * object.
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

import com.yc.fxyy.R;

public final class ActivitySigningExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGoodsPic;

  /**
   * A second LinearLayout found under the root. bind requires it like every other field, so it is
   * never null.
   */
  @NonNull
  public final LinearLayout lineAddress;

  @NonNull
  public final TextView tvAdsAddress;

  @NonNull
  public final TextView tvAdsDefault;

  @NonNull
  public final TextView tvAdsFlag;

  @NonNull
  public final TextView tvAdsName;

  @NonNull
  public final TextView tvAdsPhone;

  @NonNull
  public final TextView tvGoodsDays;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvInsertAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, after every argument has passed its null check, in the same order as the
   * lookups.
   */
  private ActivitySigningExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgGoodsPic,
      @NonNull LinearLayout lineAddress, @NonNull TextView tvAdsAddress,
      @NonNull TextView tvAdsDefault, @NonNull TextView tvAdsFlag, @NonNull TextView tvAdsName,
      @NonNull TextView tvAdsPhone, @NonNull TextView tvGoodsDays, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvInsertAddress,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgGoodsPic = imgGoodsPic;
    this.lineAddress = lineAddress;
    this.tvAdsAddress = tvAdsAddress;
    this.tvAdsDefault = tvAdsDefault;
    this.tvAdsFlag = tvAdsFlag;
    this.tvAdsName = tvAdsName;
    this.tvAdsPhone = tvAdsPhone;
    this.tvGoodsDays = tvGoodsDays;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInsertAddress = tvInsertAddress;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigningExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigningExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added afterwards,
    // so bind still gets the inflated root rather than the parent an attaching inflate would
    // return. parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_signing_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigningExchangeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id on that
    // view. For example, if only tv_goods_price were absent, the first ten views are found and id
    // ends as R.id.tv_goods_price. tv_insert_address and tv_submit are then never searched.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_goods_pic;
      ImageView imgGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsPic == null) {
        break missingId;
      }

      id = R.id.line_address;
      // A view with this id that is not a LinearLayout fails the implicit cast with a
      // ClassCastException, not the missing-view error.
      LinearLayout lineAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.tv_ads_address;
      TextView tvAdsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsAddress == null) {
        break missingId;
      }

      id = R.id.tv_ads_default;
      TextView tvAdsDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsDefault == null) {
        break missingId;
      }

      id = R.id.tv_ads_flag;
      TextView tvAdsFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsFlag == null) {
        break missingId;
      }

      id = R.id.tv_ads_name;
      TextView tvAdsName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsName == null) {
        break missingId;
      }

      id = R.id.tv_ads_phone;
      TextView tvAdsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsPhone == null) {
        break missingId;
      }

      id = R.id.tv_goods_days;
      TextView tvGoodsDays = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDays == null) {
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

      id = R.id.tv_insert_address;
      TextView tvInsertAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertAddress == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast requires the inflated layout to have a LinearLayout at its top.
      return new ActivitySigningExchangeBinding((LinearLayout) rootView, imgBack, imgGoodsPic,
          lineAddress, tvAdsAddress, tvAdsDefault, tvAdsFlag, tvAdsName, tvAdsPhone, tvGoodsDays,
          tvGoodsName, tvGoodsPrice, tvInsertAddress, tvSubmit);
    }
    // Converts the stored numeric id into its resource name, so the exception message shows a
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
