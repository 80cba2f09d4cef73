/*
 * Inflates the activity_authentication layout and binds its LinearLayout root plus nine required
 * child views, an ImageView, a Toolbar and seven TextViews, to public final fields. The two
 * inflate overloads produce a detached root and pass it to bind, which looks up each id in turn
 * and creates the instance through the private constructor only when all nine are present. No
 * field can be null after binding, because a missing view makes bind throw with that view's
 * resource name.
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

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * The TextView parameters follow alphabetical order of their names, not the numbering in them,
   * and must stay aligned with the call in bind; a swap would compile but mix up the views.
   */
  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull Toolbar toolbar, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvOne, @NonNull TextView tvSeven, @NonNull TextView tvSix,
      @NonNull TextView tvThree, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; the root is kept detached so bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The text views are looked up in alphabetical order (five, four, one, seven, six, three,
      // two), so if tv_one and tv_four are both missing the error names tv_four, which is checked
      // first.
      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, imgBack, toolbar, tvFive,
          tvFour, tvOne, tvSeven, tvSix, tvThree, tvTwo);
    }
    // id still holds the id of the lookup that failed, so the message ends in, for example,
    // ":id/tv_seven".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a layout with a missing view from producing a binding whose fields could
    // be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
