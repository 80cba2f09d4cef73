/*
 * Gives typed access to the nine named child views of the activity_replenish layout and to its
 * LinearLayout root. Instances come only from bind, called directly or through inflate, which
 * inflates the layout, optionally adds it to a parent and then binds it. Each field is therefore
 * non-null after construction. Several ids here, such as edit_account and text_get, also appear in
 * other layouts, but each lookup searches only under the root passed to bind, so the shared names
 * do not clash.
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
 * Views of the activity_replenish layout, each looked up once by id.
 */
public final class ActivityReplenishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editAdvisor;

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
  public final TextView tvBack;

  /**
   * Called only from bind after all nine lookups succeed. It stores the references and does no
   * checks of its own.
   */
  private ActivityReplenishBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText editAccount, @NonNull EditText editAdvisor, @NonNull EditText editCode,
      @NonNull EditText editPass, @NonNull EditText editPass2, @NonNull ImageView imgBack,
      @NonNull TextView textGet, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editAccount = editAccount;
    this.editAdvisor = editAdvisor;
    this.editCode = editCode;
    this.editPass = editPass;
    this.editPass2 = editPass2;
    this.imgBack = imgBack;
    this.textGet = textGet;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent and no attachment. The returned root has not been added to any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for building LayoutParams. The third argument is false
    // so that attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_replenish, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplenishBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_submit first to tv_back last. Only the first missing view in that order
    // is reported, even if several are absent.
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

      id = R.id.edit_advisor;
      EditText editAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (editAdvisor == null) {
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

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a LinearLayout. Any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityReplenishBinding((LinearLayout) rootView, btnSubmit, editAccount,
          editAdvisor, editCode, editPass, editPass2, imgBack, textGet, tvBack);
    }
    // Reached only by a break. id still holds the value set just before the failed lookup, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
