/*
 * Binds the address-select dialog layout, which exposes no child views: inflate creates the
 * layout, and bind only wraps its LinearLayout root.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.fxyy.R;

public final class LayoutAddressSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAddressSelectDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_address_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no IDs to look up, the only checks are an explicit null test on rootView and the
   * LinearLayout cast, which throws ClassCastException for any other root type.
   */
  @NonNull
  public static LayoutAddressSelectDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAddressSelectDialogBinding((LinearLayout) rootView);
  }
}
