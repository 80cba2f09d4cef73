/*
 * Gives typed access to the views of the activity_training_certification layout: five EditText
 * fields, three ImageViews and two TextViews under a LinearLayout root. inflate creates the tree
 * and passes it to bind, and bind checks the ten ids in field order, building the object only if
 * every one resolves. The binding holds references only, so reading typed input or setting images
 * goes through these fields on whichever tree was bound.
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
 * Views of the activity_training_certification layout, each looked up once by id.
 */
public final class ActivityTrainingCertificationBinding implements ViewBinding {
  /**
   * Same object bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPrincipal;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLicense;

  @NonNull
  public final ImageView imgPhysician;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private: bind is the only caller and has already found every argument, so the constructor just
   * stores them.
   */
  private ActivityTrainingCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAddress, @NonNull EditText editCode, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull EditText editPrincipal, @NonNull ImageView imgBack,
      @NonNull ImageView imgLicense, @NonNull ImageView imgPhysician, @NonNull TextView tvCity,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editCode = editCode;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPrincipal = editPrincipal;
    this.imgBack = imgBack;
    this.imgLicense = imgLicense;
    this.imgPhysician = imgPhysician;
    this.tvCity = tvCity;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; layout params for the root element are then not generated
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to derive layout params; the false flag keeps the
    // inflater from attaching and leaves that to the branch below.
    View root = inflater.inflate(R.layout.activity_training_certification, parent, false);
    // When true, parent must be non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingCertificationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is set before each find, on failure it
    // names the view that was absent.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, with edit_address checked first, so
      // edit_address is the one reported if the layout lacks every view.
      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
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

      id = R.id.edit_principal;
      EditText editPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (editPrincipal == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_license;
      ImageView imgLicense = ViewBindings.findChildViewById(rootView, id);
      if (imgLicense == null) {
        break missingId;
      }

      id = R.id.img_physician;
      ImageView imgPhysician = ViewBindings.findChildViewById(rootView, id);
      if (imgPhysician == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all ten finds succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityTrainingCertificationBinding((LinearLayout) rootView, editAddress,
          editCode, editName, editPhone, editPrincipal, imgBack, imgLicense, imgPhysician, tvCity,
          tvSubmit);
    }
    // Example: if edit_phone is absent, editAddress, editCode and editName were found, id equals
    // R.id.edit_phone, and the NullPointerException message ends with its resource name, such as
    // package:id/edit_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
