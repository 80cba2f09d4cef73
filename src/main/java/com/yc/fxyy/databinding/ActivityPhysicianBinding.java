/*
 * Wraps the activity_physician layout so callers reach its back image, physician image, toolbar
 * and submit text as typed fields instead of repeated id lookups. Either inflate overload builds
 * the view tree and hands it to bind, which finds every required child and only then calls the
 * private constructor. bind can also be called on a tree inflated elsewhere. Each instance holds
 * the views of one tree, and its fields never change after construction.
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

public final class ActivityPhysicianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPhysician;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPhysicianBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgPhysician, @NonNull Toolbar toolbar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgPhysician = imgPhysician;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, so it is the tree's top view and the one to show
    // or add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityPhysicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhysicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params for that parent
    // without adding it. Adding happens below only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_physician, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhysicianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_physician;
      ImageView imgPhysician = ViewBindings.findChildViewById(rootView, id);
      if (imgPhysician == null) {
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

      // The cast needs the layout's top view to be a LinearLayout; any other root type ends in
      // ClassCastException rather than the missing-view error.
      return new ActivityPhysicianBinding((LinearLayout) rootView, imgBack, imgPhysician, toolbar,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
