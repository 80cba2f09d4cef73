/*
 * Collects the required views of the activity_enterprise_certification layout: a back button,
 * three image views and a submit text view. Callers obtain an instance through inflate, which
 * builds the tree, or bind, which wraps an existing tree; both end in bind's ordered lookups. If
 * any of the five views is absent, bind throws instead of building the object, so all public
 * fields are non-null once an instance exists.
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

/**
 * Binds the activity_enterprise_certification layout.
 */
public final class ActivityEnterpriseCertificationBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgInstrument;

  @NonNull
  public final ImageView imgInstrument2;

  @NonNull
  public final ImageView imgLicense;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, after every lookup has produced a view.
   */
  private ActivityEnterpriseCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgInstrument,
      @NonNull ImageView imgInstrument2, @NonNull ImageView imgLicense,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgInstrument = imgInstrument;
    this.imgInstrument2 = imgInstrument2;
    this.imgLicense = imgLicense;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater returns the inflated
    // root itself and bind searches inside the right tree.
    View root = inflater.inflate(R.layout.activity_enterprise_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseCertificationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search; on a null result the block is left and id identifies the
    // missing view.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_instrument;
      ImageView imgInstrument = ViewBindings.findChildViewById(rootView, id);
      if (imgInstrument == null) {
        break missingId;
      }

      // imgInstrument2 has its own ID and is looked up separately from imgInstrument; both must be
      // present.
      id = R.id.img_instrument2;
      ImageView imgInstrument2 = ViewBindings.findChildViewById(rootView, id);
      if (imgInstrument2 == null) {
        break missingId;
      }

      id = R.id.img_license;
      ImageView imgLicense = ViewBindings.findChildViewById(rootView, id);
      if (imgLicense == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Succeeds only when the layout's root element is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityEnterpriseCertificationBinding((LinearLayout) rootView, imgBack,
          imgInstrument, imgInstrument2, imgLicense, tvSubmit);
    }
    // Only reached by a break; the message carries the resource name of the first view the search
    // did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
