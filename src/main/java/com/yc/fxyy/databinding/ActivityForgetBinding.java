/*
 * Binds the activity_forget layout's LinearLayout root and eight required descendants (four
 * EditTexts, an ImageView, two TextViews and a Toolbar) to public final fields, so callers get
 * typed references instead of repeated lookups. The inflate overloads build the tree and hand it
 * to bind. bind is the only route to the private constructor, and it throws a NullPointerException
 * naming the first required view it cannot find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editPass2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView textGet;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that every instance comes through bind, which has already checked each argument for
   * null.
   */
  private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText editAccount, @NonNull EditText editCode, @NonNull EditText editPass,
      @NonNull EditText editPass2, @NonNull ImageView imgBack, @NonNull TextView textGet,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editAccount = editAccount;
    this.editCode = editCode;
    this.editPass = editPass;
    this.editPass2 = editPass2;
    this.imgBack = imgBack;
    this.textGet = textGet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. Attaching is done below, so bind gets
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    // A true attachToParent with a null parent throws here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to that view's id. Only a complete set of views
    // reaches the return.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_account;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_pass2;
      EditText editPass2 = ViewBindings.findChildViewById(rootView, id);
      if (editPass2 == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityForgetBinding((LinearLayout) rootView, btnSubmit, editAccount, editCode,
          editPass, editPass2, imgBack, textGet, toolbar);
    }
    // If edit_code is absent, id holds R.id.edit_code and the message ends with its
    // package-qualified name, such as :id/edit_code. If several views are absent, the first one
    // looked up is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
