/*
 * Binds the activity_edit_info layout to typed fields covering twenty-six views: an avatar image,
 * a back image, a set of row containers, three toggles, a toolbar and several text views. Entry is
 * through inflate, which inflates the layout, optionally adds it to a parent, and forwards the
 * root to bind; bind can also be called directly on an already inflated tree. bind checks each id
 * in a fixed order and only builds the object once every view is found. Otherwise it throws a
 * NullPointerException naming the first absent id, so a returned instance never holds a null view.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Implements ViewBinding, whose only method, getRoot, exposes the top view. The private
 * constructor leaves bind as the sole way to create an instance.
 */
public final class ActivityEditInfoBinding implements ViewBinding {
  /**
   * Top view of the layout, always a LinearLayout because bind casts to that type. A layout whose
   * root is some other view group makes bind fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lineAvatar;

  @NonNull
  public final LinearLayout lineClinic;

  @NonNull
  public final LinearLayout lineConsultant;

  @NonNull
  public final LinearLayout lineFlag;

  @NonNull
  public final LinearLayout lineLoginPassword;

  @NonNull
  public final LinearLayout lineNick;

  @NonNull
  public final LinearLayout linePayPassword;

  @NonNull
  public final LinearLayout linePhone;

  @NonNull
  public final LinearLayout linePrivacy;

  @NonNull
  public final LinearLayout lineProtocol;

  @NonNull
  public final LinearLayout lineWechat;

  /**
   * Three SwitchCompat toggles from appcompat, exposed with that type so callers can read and set
   * their checked state directly.
   */
  @NonNull
  public final SwitchCompat switchMsg;

  @NonNull
  public final SwitchCompat switchQq;

  @NonNull
  public final SwitchCompat switchWechat;

  /**
   * An appcompat Toolbar here, so Toolbar methods are available on it, unlike bindings where the
   * view with the toolbar id is a plain container.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClinic;

  @NonNull
  public final TextView tvConsultant;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPswDesc;

  /**
   * Takes the root plus one argument per field, in field order, and stores each unchanged. Only
   * bind calls it, after confirming none of the arguments is null.
   */
  private ActivityEditInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgBack, @NonNull LinearLayout lineAvatar,
      @NonNull LinearLayout lineClinic, @NonNull LinearLayout lineConsultant,
      @NonNull LinearLayout lineFlag, @NonNull LinearLayout lineLoginPassword,
      @NonNull LinearLayout lineNick, @NonNull LinearLayout linePayPassword,
      @NonNull LinearLayout linePhone, @NonNull LinearLayout linePrivacy,
      @NonNull LinearLayout lineProtocol, @NonNull LinearLayout lineWechat,
      @NonNull SwitchCompat switchMsg, @NonNull SwitchCompat switchQq,
      @NonNull SwitchCompat switchWechat, @NonNull Toolbar toolbar, @NonNull TextView tvClinic,
      @NonNull TextView tvConsultant, @NonNull TextView tvDelete, @NonNull TextView tvFlag,
      @NonNull TextView tvLogout, @NonNull TextView tvNick, @NonNull TextView tvPayDesc,
      @NonNull TextView tvPhone, @NonNull TextView tvPswDesc) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.lineAvatar = lineAvatar;
    this.lineClinic = lineClinic;
    this.lineConsultant = lineConsultant;
    this.lineFlag = lineFlag;
    this.lineLoginPassword = lineLoginPassword;
    this.lineNick = lineNick;
    this.linePayPassword = linePayPassword;
    this.linePhone = linePhone;
    this.linePrivacy = linePrivacy;
    this.lineProtocol = lineProtocol;
    this.lineWechat = lineWechat;
    this.switchMsg = switchMsg;
    this.switchQq = switchQq;
    this.switchWechat = switchWechat;
    this.toolbar = toolbar;
    this.tvClinic = tvClinic;
    this.tvConsultant = tvConsultant;
    this.tvDelete = tvDelete;
    this.tvFlag = tvFlag;
    this.tvLogout = tvLogout;
    this.tvNick = tvNick;
    this.tvPayDesc = tvPayDesc;
    this.tvPhone = tvPhone;
    this.tvPswDesc = tvPswDesc;
  }

  /**
   * Hands back the LinearLayout that bind was given, with no further lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false. The
   * caller receives a detached tree and must add or set the root itself.
   */
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here whatever attachToParent says. The parent, if any, only lends
    // layout parameters, so inflate returns the layout's root view instead of the parent, and bind
    // gets that root.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    // Attaching is done by hand after inflating. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still leaves the root attached when the
    // exception propagates.
    return bind(root);
  }

  /**
   * Does not inflate anything; it only looks up views under rootView. It can therefore bind a tree
   * that came from elsewhere, as long as every expected id is present and the root is a
   * LinearLayout.
   */
  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so a break leaves id naming the failed view.
      // With twenty-six checks, a tree missing both img_avatar and tv_psw_desc reports img_avatar,
      // because it comes first.
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.line_avatar;
      LinearLayout lineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lineAvatar == null) {
        break missingId;
      }

      id = R.id.line_clinic;
      LinearLayout lineClinic = ViewBindings.findChildViewById(rootView, id);
      if (lineClinic == null) {
        break missingId;
      }

      id = R.id.line_consultant;
      LinearLayout lineConsultant = ViewBindings.findChildViewById(rootView, id);
      if (lineConsultant == null) {
        break missingId;
      }

      id = R.id.line_flag;
      LinearLayout lineFlag = ViewBindings.findChildViewById(rootView, id);
      if (lineFlag == null) {
        break missingId;
      }

      id = R.id.line_login_password;
      LinearLayout lineLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (lineLoginPassword == null) {
        break missingId;
      }

      id = R.id.line_nick;
      LinearLayout lineNick = ViewBindings.findChildViewById(rootView, id);
      if (lineNick == null) {
        break missingId;
      }

      id = R.id.line_pay_password;
      LinearLayout linePayPassword = ViewBindings.findChildViewById(rootView, id);
      if (linePayPassword == null) {
        break missingId;
      }

      id = R.id.line_phone;
      LinearLayout linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.line_privacy;
      LinearLayout linePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (linePrivacy == null) {
        break missingId;
      }

      id = R.id.line_protocol;
      LinearLayout lineProtocol = ViewBindings.findChildViewById(rootView, id);
      if (lineProtocol == null) {
        break missingId;
      }

      id = R.id.line_wechat;
      LinearLayout lineWechat = ViewBindings.findChildViewById(rootView, id);
      if (lineWechat == null) {
        break missingId;
      }

      id = R.id.switch_msg;
      SwitchCompat switchMsg = ViewBindings.findChildViewById(rootView, id);
      if (switchMsg == null) {
        break missingId;
      }

      id = R.id.switch_qq;
      SwitchCompat switchQq = ViewBindings.findChildViewById(rootView, id);
      if (switchQq == null) {
        break missingId;
      }

      id = R.id.switch_wechat;
      SwitchCompat switchWechat = ViewBindings.findChildViewById(rootView, id);
      if (switchWechat == null) {
        break missingId;
      }

      // Looked up as a Toolbar; a view with this id of an unrelated type would not match the
      // declared type of the local.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_clinic;
      TextView tvClinic = ViewBindings.findChildViewById(rootView, id);
      if (tvClinic == null) {
        break missingId;
      }

      id = R.id.tv_consultant;
      TextView tvConsultant = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultant == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_psw_desc;
      TextView tvPswDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPswDesc == null) {
        break missingId;
      }

      // Only reached when all twenty-six locals are non-null, so the constructor receives a
      // complete set of views.
      return new ActivityEditInfoBinding((LinearLayout) rootView, imgAvatar, imgBack, lineAvatar,
          lineClinic, lineConsultant, lineFlag, lineLoginPassword, lineNick, linePayPassword,
          linePhone, linePrivacy, lineProtocol, lineWechat, switchMsg, switchQq, switchWechat,
          toolbar, tvClinic, tvConsultant, tvDelete, tvFlag, tvLogout, tvNick, tvPayDesc, tvPhone,
          tvPswDesc);
    }
    // Converts the failed id into its full resource name, in package:type/entry form, so the
    // message points at a layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as NullPointerException with that name appended. Callers never see a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
