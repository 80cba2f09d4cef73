/*
 * Gives typed access to the activity_clinic_operation layout: three text inputs, a back image, a
 * picture image and a submit text view. inflate builds the tree, attaches it only on request, and
 * passes the root to bind. bind checks each view in order and either returns a complete binding or
 * throws naming the first absent id.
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
 * Binds the activity_clinic_operation layout.
 */
public final class ActivityClinicOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields are final and non-null once bound; reading their text is left to the
   * caller.
   */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgBack;

  /**
   * Bound like the others, so a layout without img_pic cannot produce a binding at all.
   */
  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvSubmit;

  private ActivityClinicOperationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull ImageView imgBack, @NonNull ImageView imgPic, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editName = editName;
    this.editPhone = editPhone;
    this.imgBack = imgBack;
    this.imgPic = imgPic;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClinicOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClinicOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_clinic_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClinicOperationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the missing view's id for the
    // message.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casts the root to LinearLayout and throws ClassCastException if the layout root is another
      // type.
      return new ActivityClinicOperationBinding((LinearLayout) rootView, editContent, editName,
          editPhone, imgBack, imgPic, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
