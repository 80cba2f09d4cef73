/*
 * Binds the activity_physician_legalize layout, exposing its three text inputs, four images,
 * toolbar and three text views as final fields. inflate builds the tree detached, optionally adds
 * it to a parent, then hands it to bind. bind looks up all eleven required children in a fixed
 * order and constructs the binding only when every one is found. A missing child stops the lookup
 * at the first gap and raises an exception naming that view, so a half-filled binding is never
 * returned.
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

public final class ActivityPhysicianLegalizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCard;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCardOne;

  @NonNull
  public final ImageView imgCardTwo;

  @NonNull
  public final ImageView imgPhysician;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvJop;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  private ActivityPhysicianLegalizeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCard, @NonNull EditText editCode, @NonNull EditText editName,
      @NonNull ImageView imgBack, @NonNull ImageView imgCardOne, @NonNull ImageView imgCardTwo,
      @NonNull ImageView imgPhysician, @NonNull Toolbar toolbar, @NonNull TextView tvJop,
      @NonNull TextView tvSubmit, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.editCard = editCard;
    this.editCode = editCode;
    this.editName = editName;
    this.imgBack = imgBack;
    this.imgCardOne = imgCardOne;
    this.imgCardTwo = imgCardTwo;
    this.imgPhysician = imgPhysician;
    this.toolbar = toolbar;
    this.tvJop = tvJop;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhysicianLegalizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout params and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhysicianLegalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit it. Attaching is left to the
    // check below, which calls addView on parent and so needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_physician_legalize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhysicianLegalizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so a break lets the code after the block name
      // exactly the view that failed. Lookups run in this order: with edit_card present and
      // edit_code absent, the message names edit_code even if later views are also absent.
      id = R.id.edit_card;
      // findChildViewById is generic, so the EditText type comes from this variable. A view with
      // this id but another class fails with ClassCastException here instead of returning null.
      EditText editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_card_one;
      ImageView imgCardOne = ViewBindings.findChildViewById(rootView, id);
      if (imgCardOne == null) {
        break missingId;
      }

      id = R.id.img_card_two;
      ImageView imgCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgCardTwo == null) {
        break missingId;
      }

      id = R.id.img_physician;
      ImageView imgPhysician = ViewBindings.findChildViewById(rootView, id);
      if (imgPhysician == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_jop;
      TextView tvJop = ViewBindings.findChildViewById(rootView, id);
      if (tvJop == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityPhysicianLegalizeBinding((LinearLayout) rootView, editCard, editCode,
          editName, imgBack, imgCardOne, imgCardTwo, imgPhysician, toolbar, tvJop, tvSubmit,
          tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
