/*
 * Binds the activity_start layout, rooted in a ConstraintLayout, to a Banner and a TextView.
 * inflate passes the inflated root to bind, which looks both views up by id in turn. bind only
 * builds the binding when both exist, and otherwise throws a NullPointerException carrying the
 * missing view's resource name.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;
import com.youth.banner.Banner;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view with the img_bg id to Banner, so a view of another class there throws a
   * ClassCastException.
   */
  @NonNull
  public final Banner imgBg;

  @NonNull
  public final TextView tvNext;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull Banner imgBg,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches after inflating, so the root, not parent, reaches bind. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.img_bg;
      Banner imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityStartBinding((ConstraintLayout) rootView, imgBg, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
