/*
 * Gives typed access to the fourteen views of the activity_login layout: three EditText fields for
 * account, code and password, two LinearLayout rows, an ImageView, and a set of TextViews
 * including the login button. Callers get it through either inflate overload or directly through
 * bind, and every path converges on bind, which resolves each id in declaration order and either
 * constructs the binding or throws, naming the first missing id. The binding stores references
 * only and keeps no other state.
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
 * Views of the activity_login layout, each looked up once by id.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView even though its id reads btn_login, so the layout element need only be
   * a TextView or subclass; a Button also satisfies it, since Button extends TextView.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final ImageView imgBack;

  /**
   * Both lineCode and linePass must exist in the layout, because bind requires every id regardless
   * of the view's visibility.
   */
  @NonNull
  public final LinearLayout lineCode;

  @NonNull
  public final LinearLayout linePass;

  @NonNull
  public final TextView textGet;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvWechat;

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogin,
      @NonNull EditText editAccount, @NonNull EditText editCode, @NonNull EditText editPass,
      @NonNull ImageView imgBack, @NonNull LinearLayout lineCode, @NonNull LinearLayout linePass,
      @NonNull TextView textGet, @NonNull TextView tvForget, @NonNull TextView tvPrivacy,
      @NonNull TextView tvProtocol, @NonNull TextView tvRegister, @NonNull TextView tvSwitch,
      @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editAccount = editAccount;
    this.editCode = editCode;
    this.editPass = editPass;
    this.imgBack = imgBack;
    this.lineCode = lineCode;
    this.linePass = linePass;
    this.textGet = textGet;
    this.tvForget = tvForget;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
    this.tvSwitch = tvSwitch;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but attachToRoot false, so parent can supply layout params while
    // attachment stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in sequence; the first null result breaks out of the block with id left
    // at that view's id.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line_code;
      LinearLayout lineCode = ViewBindings.findChildViewById(rootView, id);
      if (lineCode == null) {
        break missingId;
      }

      id = R.id.line_pass;
      LinearLayout linePass = ViewBindings.findChildViewById(rootView, id);
      if (linePass == null) {
        break missingId;
      }

      id = R.id.text_get;
      TextView textGet = ViewBindings.findChildViewById(rootView, id);
      if (textGet == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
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

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; since many share the TextView
      // or EditText type, swapping two would still compile but wire the wrong view to a field.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, editAccount, editCode,
          editPass, imgBack, lineCode, linePass, textGet, tvForget, tvPrivacy, tvProtocol,
          tvRegister, tvSwitch, tvWechat);
    }
    // getResourceName turns the numeric id into its full resource name for the message; a layout
    // missing tv_wechat yields a message ending in id/tv_wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
