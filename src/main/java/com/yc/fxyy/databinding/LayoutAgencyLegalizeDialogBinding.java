/*
 * Binds the agency-legalize dialog layout. inflate creates it, and bind finds a back ImageView, a
 * title TextView and the image and row views for profit and non_profit under the LinearLayout root
 * before building the instance. Callers reach these views through the public final fields, which
 * are set once.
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

public final class LayoutAgencyLegalizeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNonProfit;

  @NonNull
  public final ImageView imgProfit;

  @NonNull
  public final LinearLayout lineNonProfit;

  @NonNull
  public final LinearLayout lineProfit;

  @NonNull
  public final TextView tvTitle;

  private LayoutAgencyLegalizeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgNonProfit, @NonNull ImageView imgProfit,
      @NonNull LinearLayout lineNonProfit, @NonNull LinearLayout lineProfit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNonProfit = imgNonProfit;
    this.imgProfit = imgProfit;
    this.lineNonProfit = lineNonProfit;
    this.lineProfit = lineProfit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgencyLegalizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with false so the returned view is the layout root, not the parent. When
   * attachToParent is true the root is then added with addView, which needs a non-null parent.
   */
  @NonNull
  public static LayoutAgencyLegalizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_agency_legalize_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is img_back, img_non_profit, img_profit, line_non_profit, line_profit, tv_title.
   * id is set before each search so a break leaves the failing ID: img_profit, for example, when
   * the first two exist and it does not.
   */
  @NonNull
  public static LayoutAgencyLegalizeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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
      LinearLayout lineNonProfit = ViewBindings.findChildViewById(rootView, id);
      if (lineNonProfit == null) {
        break missingId;
      }

      id = R.id.line_profit;
      LinearLayout lineProfit = ViewBindings.findChildViewById(rootView, id);
      if (lineProfit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded. The root cast still throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new LayoutAgencyLegalizeDialogBinding((LinearLayout) rootView, imgBack, imgNonProfit,
          imgProfit, lineNonProfit, lineProfit, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name, which is appended to
    // the fixed text to form the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
