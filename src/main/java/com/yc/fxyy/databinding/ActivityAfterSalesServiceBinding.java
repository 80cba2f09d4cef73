/*
 * Maps the activity_after_sales_service layout to an image view, four LinearLayout rows and a
 * toolbar under a LinearLayout root. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds the six views in order and throws a NullPointerException naming the first ID
 * it cannot find, so an instance exists only when all six are present.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class ActivityAfterSalesServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lineExchange;

  @NonNull
  public final LinearLayout lineRecord;

  @NonNull
  public final LinearLayout lineRefund;

  @NonNull
  public final LinearLayout lineReturn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls it, after every lookup returned a view. The four LinearLayout
   * parameters must stay in the same order as bind's arguments, since a swap would still compile.
   */
  private ActivityAfterSalesServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout lineExchange,
      @NonNull LinearLayout lineRecord, @NonNull LinearLayout lineRefund,
      @NonNull LinearLayout lineReturn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lineExchange = lineExchange;
    this.lineRecord = lineRecord;
    this.lineRefund = lineRefund;
    this.lineReturn = lineReturn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSalesServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSalesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so it returns the layout root that bind expects rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_after_sales_service, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSalesServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a failed lookup it names the missing view; with
    // img_back and line_exchange found but line_record absent, the exception names line_record.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line_exchange;
      LinearLayout lineExchange = ViewBindings.findChildViewById(rootView, id);
      if (lineExchange == null) {
        break missingId;
      }

      id = R.id.line_record;
      LinearLayout lineRecord = ViewBindings.findChildViewById(rootView, id);
      if (lineRecord == null) {
        break missingId;
      }

      id = R.id.line_refund;
      LinearLayout lineRefund = ViewBindings.findChildViewById(rootView, id);
      if (lineRefund == null) {
        break missingId;
      }

      id = R.id.line_return;
      LinearLayout lineReturn = ViewBindings.findChildViewById(rootView, id);
      if (lineReturn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six lookups succeeded here; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new ActivityAfterSalesServiceBinding((LinearLayout) rootView, imgBack, lineExchange,
          lineRecord, lineRefund, lineReturn, toolbar);
    }
    // Resolves the failing ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
