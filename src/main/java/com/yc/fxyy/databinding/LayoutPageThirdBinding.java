/*
 * Binds the third page layout, whose RelativeLayout root holds an ImageView and a plain View field
 * named viewNext. bind looks up the image first and then viewNext, returning a binding only if
 * both exist; otherwise it reports the first id that was missing. Both inflate overloads end in
 * bind, so a binding from any entry point has passed the same checks.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutPageThirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPageThird;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup; callers that need more
   * than View methods must cast.
   */
  @NonNull
  public final View viewNext;

  private LayoutPageThirdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPageThird, @NonNull View viewNext) {
    this.rootView = rootView;
    this.imgPageThird = imgPageThird;
    this.viewNext = viewNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_page_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageThirdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_page_third;
      ImageView imgPageThird = ViewBindings.findChildViewById(rootView, id);
      if (imgPageThird == null) {
        break missingId;
      }

      id = R.id.view_next;
      View viewNext = ViewBindings.findChildViewById(rootView, id);
      if (viewNext == null) {
        break missingId;
      }

      // Both children were found; the cast of the root to RelativeLayout is the one remaining
      // requirement on the tree's shape.
      return new LayoutPageThirdBinding((RelativeLayout) rootView, imgPageThird, viewNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
