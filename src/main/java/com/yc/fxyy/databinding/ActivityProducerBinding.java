/*
 * Binds the activity_producer layout: a back image, the images imgInstrument, imgInstrument2 and
 * imgLicense, a toolbar and a submit text. Either inflate overload creates the tree and passes it
 * to bind. bind walks the six required ids in declaration order and stops at the first one it
 * cannot find. Otherwise it returns a binding whose fields point at those views for its whole
 * life.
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

public final class ActivityProducerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgInstrument;

  /**
   * Maps to its own id, img_instrument2, and is a separate view from imgInstrument.
   */
  @NonNull
  public final ImageView imgInstrument2;

  @NonNull
  public final ImageView imgLicense;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  private ActivityProducerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgInstrument, @NonNull ImageView imgInstrument2,
      @NonNull ImageView imgLicense, @NonNull Toolbar toolbar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgInstrument = imgInstrument;
    this.imgInstrument2 = imgInstrument2;
    this.imgLicense = imgLicense;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProducerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with a null parent and no attach, so the caller must place
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProducerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_producer, parent, false);
    if (attachToParent) {
      // Adding after inflating, rather than letting inflate attach, keeps the returned root as the
      // layout's own top view. With attach true, the inflater would return the parent instead, and
      // bind would search and cast the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProducerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // id is reassigned before each lookup. If img_instrument is found but img_instrument2 is
      // not, the break leaves id at img_instrument2 and the message names that view.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityProducerBinding((LinearLayout) rootView, imgBack, imgInstrument,
          imgInstrument2, imgLicense, toolbar, tvSubmit);
    }
    // Reached only through a break, so id always holds an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
