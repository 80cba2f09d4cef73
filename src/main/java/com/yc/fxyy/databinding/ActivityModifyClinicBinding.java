/*
 * Binds the activity_modify_clinic layout's LinearLayout root to three children: an EditText, a
 * back ImageView and a confirm TextView. Both inflate overloads pass through bind, which resolves
 * the ids in order and either builds the binding or throws a NullPointerException carrying the
 * name of the first absent id.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Binds the activity_modify_clinic layout.
 */
public final class ActivityModifyClinicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editClinic;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvConfirm;

  private ActivityModifyClinicBinding(@NonNull LinearLayout rootView, @NonNull EditText editClinic,
      @NonNull ImageView imgBack, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editClinic = editClinic;
    this.imgBack = imgBack;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout attributes get no
    // parent-specific params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyClinicBinding bind(@NonNull View rootView) {
    int id;
    // edit_clinic is checked first, so if it and tv_confirm are both absent the error names
    // edit_clinic.
    missingId: {
      id = R.id.edit_clinic;
      EditText editClinic = ViewBindings.findChildViewById(rootView, id);
      if (editClinic == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the type getRoot declares.
      return new ActivityModifyClinicBinding((LinearLayout) rootView, editClinic, imgBack, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
