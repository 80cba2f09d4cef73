/*
 * Gives typed access to activity_modify_pay_password: EditText fields editCode and editOld, a back
 * image and two TextViews, textGet and tvNext, under a LinearLayout root. Both inflate overloads
 * finish in bind, which resolves the five ids in order, throws a NullPointerException naming the
 * first missing one, and otherwise passes all references to the private constructor.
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
 * Binds the activity_modify_pay_password layout.
 */
public final class ActivityModifyPayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * editCode and editOld are both EditText, so their order in bind and in the constructor call
   * must match, or each field would hold the other's view.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editOld;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView textGet;

  @NonNull
  public final TextView tvNext;

  private ActivityModifyPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCode, @NonNull EditText editOld, @NonNull ImageView imgBack,
      @NonNull TextView textGet, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editOld = editOld;
    this.imgBack = imgBack;
    this.textGet = textGet;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the later addView attaches the view, and inflate keeps
    // returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_modify_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPayPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error: with edit_old and tv_next both missing, the break after
    // edit_old fires first and that id is reported.
    missingId: {
      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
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

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Casting to LinearLayout enforces the root type that getRoot declares.
      return new ActivityModifyPayPasswordBinding((LinearLayout) rootView, editCode, editOld,
          imgBack, textGet, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
