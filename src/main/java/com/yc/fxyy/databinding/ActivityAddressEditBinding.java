/*
 * Gives typed access to the ten views of the activity_address_edit layout: three text inputs, a
 * list, two images, a switch and three text views. inflate builds the tree and attaches it only
 * when asked. bind then resolves each view by id in a fixed order and either returns a binding
 * with all of them or throws a NullPointerException naming the first absent id. An instance never
 * exists with a missing view.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Binds the activity_address_edit layout.
 */
public final class ActivityAddressEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final RecyclerView flagList;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Each field type must match the widget type declared in the layout. The generic lookup result
   * is cast on assignment, so a mismatch, such as a plain Switch here, fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final SwitchCompat switchDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPcd;

  @NonNull
  public final TextView tvSave;

  /**
   * Private and takes every view positionally; only bind calls it, after each argument has passed
   * its null check.
   */
  private ActivityAddressEditBinding(@NonNull LinearLayout rootView, @NonNull EditText editAddress,
      @NonNull EditText editName, @NonNull EditText editPhone, @NonNull RecyclerView flagList,
      @NonNull ImageView imgBack, @NonNull ImageView imgSelect, @NonNull SwitchCompat switchDefault,
      @NonNull TextView tvDelete, @NonNull TextView tvPcd, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.flagList = flagList;
    this.imgBack = imgBack;
    this.imgSelect = imgSelect;
    this.switchDefault = switchDefault;
    this.tvDelete = tvDelete;
    this.tvPcd = tvPcd;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so inflate returns the layout's own root; passing true would
    // return parent instead and break the cast in bind.
    View root = inflater.inflate(R.layout.activity_address_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup that returns null breaks out past the return to the throw below.
    // Because id is reassigned before each lookup, it still holds the id that failed. If
    // edit_phone and tv_save are both absent, edit_phone is reported.
    missingId: {
      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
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

      id = R.id.flag_list;
      RecyclerView flagList = ViewBindings.findChildViewById(rootView, id);
      if (flagList == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.switch_default;
      SwitchCompat switchDefault = ViewBindings.findChildViewById(rootView, id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_pcd;
      TextView tvPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvPcd == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityAddressEditBinding((LinearLayout) rootView, editAddress, editName,
          editPhone, flagList, imgBack, imgSelect, switchDefault, tvDelete, tvPcd, tvSave);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message ends with something like id/tv_save rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
