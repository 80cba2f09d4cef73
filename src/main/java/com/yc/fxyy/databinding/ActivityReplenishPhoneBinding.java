/*
 * Binds the activity_replenish_phone layout: a LinearLayout root and five child views, each found
 * once by id and kept in a final field. inflate builds the view tree and passes it to bind. bind
 * checks each id in turn and either returns a fully populated instance or throws, naming the first
 * view it could not find.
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
 * Views of the activity_replenish_phone layout, each looked up once by id.
 */
public final class ActivityReplenishPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView textGet;

  /**
   * Reachable only from bind, so all five view arguments have already passed a null check.
   */
  private ActivityReplenishPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText editAccount, @NonNull EditText editCode, @NonNull ImageView imgBack,
      @NonNull TextView textGet) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editAccount = editAccount;
    this.editCode = editCode;
    this.imgBack = imgBack;
    this.textGet = textGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplenishPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so attachToParent is false and no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplenishPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_replenish_phone, parent, false);
    if (attachToParent) {
      // The root is added after inflation rather than by the inflater. The root added here is the
      // same view that bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplenishPhoneBinding bind(@NonNull View rootView) {
    int id;
    // There are only five lookups. If, say, edit_code is absent while btn_submit and edit_account
    // exist, the block exits at the third check with id equal to R.id.edit_code.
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

      return new ActivityReplenishPhoneBinding((LinearLayout) rootView, btnSubmit, editAccount,
          editCode, imgBack, textGet);
    }
    // Thrown as a NullPointerException with the resource name appended to a fixed prefix, so
    // callers never receive a partly built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
