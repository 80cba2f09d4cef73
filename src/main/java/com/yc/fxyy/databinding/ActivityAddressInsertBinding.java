/*
 * Binds the activity_address_insert layout to typed view references. Both inflate overloads
 * inflate that layout and end in bind, and a caller may also call bind on a root it already holds.
 * bind looks up ten child views by resource ID and stops at the first one it cannot find, throwing
 * a NullPointerException that names that ID. An instance is therefore built only when every view
 * is present. The root must be a LinearLayout because bind casts it before calling the private
 * constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Holds the root plus one public final field per looked-up view, so callers read views directly
 * and none can be reassigned after construction.
 */
public final class ActivityAddressInsertBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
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

  @NonNull
  public final SwitchCompat switchDefault;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPcd;

  @NonNull
  public final TextView tvSave;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; since several
   * parameters share a type, the order here must match the arguments in bind or views would be
   * swapped silently.
   */
  private ActivityAddressInsertBinding(@NonNull LinearLayout rootView, @NonNull EditText editAddress,
      @NonNull EditText editName, @NonNull EditText editPhone, @NonNull RecyclerView flagList,
      @NonNull ImageView imgBack, @NonNull ImageView imgSelect,
      @NonNull SwitchCompat switchDefault, @NonNull Toolbar toolbar, @NonNull TextView tvPcd,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.flagList = flagList;
    this.imgBack = imgBack;
    this.imgSelect = imgSelect;
    this.switchDefault = switchDefault;
    this.toolbar = toolbar;
    this.tvPcd = tvPcd;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressInsertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_address_insert, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressInsertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves it holding the failing ID; e.g. with
    // edit_address and edit_name found but edit_phone absent, id is R.id.edit_phone at the throw.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityAddressInsertBinding((LinearLayout) rootView, editAddress, editName,
          editPhone, flagList, imgBack, imgSelect, switchDefault, toolbar, tvPcd, tvSave);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message
    // names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
