/*
 * Binds the store-qualification layout, whose LinearLayout root must contain a RecyclerView with
 * ID img_list. inflate creates the layout, and bind checks for that one view before building the
 * instance.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class FragmentStoreQualificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imgList;

  private FragmentStoreQualificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imgList) {
    this.rootView = rootView;
    this.imgList = imgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false and adding by hand keeps the returned root the layout itself rather than
   * the parent; a true flag needs a non-null parent.
   */
  @NonNull
  public static FragmentStoreQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only missing-view message bind can produce names img_list. A root
   * that is not a LinearLayout fails at the cast instead.
   */
  @NonNull
  public static FragmentStoreQualificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_list;
      RecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      return new FragmentStoreQualificationBinding((LinearLayout) rootView, imgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
