/*
 * Binds the goods evaluation fragment layout to a LinearLayout root, one RecyclerView and two
 * TextViews. Both inflate methods funnel into bind. bind looks the three views up in field order
 * and returns a binding holding all of them. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class FragmentGoodsEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listEvaluate;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNum;

  private FragmentGoodsEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listEvaluate, @NonNull TextView tvAll, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.listEvaluate = listEvaluate;
    this.tvAll = tvAll;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false gives the root its layout params without
    // adding it; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list_evaluate;
      RecyclerView listEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (listEvaluate == null) {
        break missingId;
      }

      // Reached only if list_evaluate was found; if tv_all is missing, id already holds tv_all
      // when the break runs, so the error names tv_all and not an earlier view.
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new FragmentGoodsEvaluateBinding((LinearLayout) rootView, listEvaluate, tvAll, tvNum);
    }
    // getResourceName turns the last id tried into its full resource name in package:type/entry
    // form, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
