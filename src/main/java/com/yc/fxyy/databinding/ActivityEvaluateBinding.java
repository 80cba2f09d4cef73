/*
 * Binds the back button, the evaluation list and the submit text view of the activity_evaluate
 * layout to final fields. inflate creates the tree and can attach it to a parent; bind then finds
 * the three views in order and either builds the binding or throws naming the first view not
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Binds the activity_evaluate layout.
 */
public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView listEva;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; the only caller is bind, after all three lookups have succeeded.
   */
  private ActivityEvaluateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView listEva, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.listEva = listEva;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root; attaching happens below
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the search, so a break leaves id pointing at the missing view and
    // skips the remaining lookups.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.list_eva;
      RecyclerView listEva = ViewBindings.findChildViewById(rootView, id);
      if (listEva == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityEvaluateBinding((LinearLayout) rootView, imgBack, listEva, tvSubmit);
    }
    // Builds the message from the resource name of that ID and throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
