/*
 * Binds the activity_modify_phone layout, a LinearLayout root with three EditText fields for code,
 * new and old values, a back image and two TextViews. inflate creates the view tree and hands its
 * root to bind; bind resolves six ids one by one and either builds the binding or throws, naming
 * the first id the tree lacks. The private constructor only stores the checked references.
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
 * Binds the activity_modify_phone layout.
 */
public final class ActivityModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  /**
   * editNew and editOld share the EditText type, so the argument order in bind's constructor call
   * is the only thing keeping them on the right views.
   */
  @NonNull
  public final EditText editNew;

  @NonNull
  public final EditText editOld;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView textGet;

  @NonNull
  public final TextView tvConfirm;

  private ActivityModifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText editCode,
      @NonNull EditText editNew, @NonNull EditText editOld, @NonNull ImageView imgBack,
      @NonNull TextView textGet, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editNew = editNew;
    this.editOld = editOld;
    this.imgBack = imgBack;
    this.textGet = textGet;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and receives no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks from here to the throw; since id is set just before its lookup, it
    // always names the view that was missing.
    missingId: {
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_new;
      EditText editNew = ViewBindings.findChildViewById(rootView, id);
      if (editNew == null) {
        break missingId;
      }

      id = R.id.edit_old;
      EditText editOld = ViewBindings.findChildViewById(rootView, id);
      if (editOld == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.text_get;
      TextView textGet = ViewBindings.findChildViewById(rootView, id);
      if (textGet == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityModifyPhoneBinding((LinearLayout) rootView, editCode, editNew, editOld,
          imgBack, textGet, tvConfirm);
    }
    // A layout with every view except text_get passes the first four lookups, breaks on the fifth,
    // and throws a message containing the resource name of text_get.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
