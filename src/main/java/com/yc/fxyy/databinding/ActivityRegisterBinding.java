/*
 * Wraps the activity_register view tree as a LinearLayout root plus eleven typed child views.
 * Callers get an instance from inflate, which builds the tree and passes it to bind, or they call
 * bind directly on a tree they already hold. bind is the only caller of the private constructor,
 * so every public field is non-null once an instance exists. Lookups run in a fixed order and stop
 * at the first id that is not found.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Views of the activity_register layout, each looked up once by id.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRegister;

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

  /**
   * Typed as RadioButton. findChildViewById is generic, so if the view under radio_protocol has
   * another class, the assignment in bind throws ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final RadioButton radioProtocol;

  @NonNull
  public final TextView textGet;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Private, so bind, which has already null-checked every view, is the only way to build an
   * instance.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRegister,
      @NonNull EditText editAccount, @NonNull EditText editAdvisor, @NonNull EditText editCode,
      @NonNull EditText editPass, @NonNull EditText editPass2, @NonNull ImageView imgBack,
      @NonNull RadioButton radioProtocol, @NonNull TextView textGet, @NonNull TextView tvPrivacy,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.editAccount = editAccount;
    this.editAdvisor = editAdvisor;
    this.editCode = editCode;
    this.editPass = editPass;
    this.editPass2 = editPass2;
    this.imgBack = imgBack;
    this.radioProtocol = radioProtocol;
    this.textGet = textGet;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no container to build
   * the root's LayoutParams from, and the view is left unattached.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, but parent is still passed so the inflater can build
    // LayoutParams for the root from it. Attaching is done by hand below, so bind receives the
    // same root either way.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labelled block on null. The return inside is reached only
    // when all eleven views were found; the code after the block runs only when one is missing.
    missingId: {
      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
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

      id = R.id.radio_protocol;
      RadioButton radioProtocol = ViewBindings.findChildViewById(rootView, id);
      if (radioProtocol == null) {
        break missingId;
      }

      id = R.id.text_get;
      TextView textGet = ViewBindings.findChildViewById(rootView, id);
      if (textGet == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, editAccount,
          editAdvisor, editCode, editPass, editPass2, imgBack, radioProtocol, textGet, tvPrivacy,
          tvProtocol);
    }
    // Example: if btn_register is found but edit_account is not, id still equals R.id.edit_account
    // here. The message then ends with that resource's name in package:type/entry form, ending in
    // id/edit_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
