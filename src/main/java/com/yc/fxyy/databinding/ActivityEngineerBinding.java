/*
 * Gives typed access to thirteen views of the activity_engineer layout: four text inputs, four
 * images, a toolbar and four text views. inflate builds the view tree and may add it to a parent
 * before passing the root to bind. bind finds each view by id in a fixed order and constructs the
 * object only when all of them exist. Otherwise it throws a NullPointerException with the first
 * missing id's resource name.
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

/**
 * Implements ViewBinding. With its constructor private, bind is the only way an instance is
 * created.
 */
public final class ActivityEngineerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText fields, so callers can read the typed text and set input directly without casting.
   */
  @NonNull
  public final EditText editCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRepair;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCardOne;

  @NonNull
  public final ImageView imgCardTwo;

  @NonNull
  public final ImageView imgEngineer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  /**
   * Separate view from tvCity, with its own id tv_city2; the two are looked up and stored
   * independently.
   */
  @NonNull
  public final TextView tvCity2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the root and the twelve child views unchanged. Only bind calls it, once every lookup
   * has succeeded.
   */
  private ActivityEngineerBinding(@NonNull LinearLayout rootView, @NonNull EditText editCard,
      @NonNull EditText editName, @NonNull EditText editPhone, @NonNull EditText editRepair,
      @NonNull ImageView imgBack, @NonNull ImageView imgCardOne, @NonNull ImageView imgCardTwo,
      @NonNull ImageView imgEngineer, @NonNull Toolbar toolbar, @NonNull TextView tvCity,
      @NonNull TextView tvCity2, @NonNull TextView tvSubmit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.editCard = editCard;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editRepair = editRepair;
    this.imgBack = imgBack;
    this.imgCardOne = imgCardOne;
    this.imgCardTwo = imgCardTwo;
    this.imgEngineer = imgEngineer;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvCity2 = tvCity2;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, not the parent. The parent
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_engineer, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree containing all thirteen ids, with a LinearLayout as its root. The cast
   * in the return statement throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityEngineerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // Order matters only for the error: if edit_card and tv_time were both missing, id would
      // stay at edit_card and that name would be reported.
      id = R.id.edit_card;
      EditText editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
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

      id = R.id.edit_repair;
      EditText editRepair = ViewBindings.findChildViewById(rootView, id);
      if (editRepair == null) {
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

      id = R.id.img_engineer;
      ImageView imgEngineer = ViewBindings.findChildViewById(rootView, id);
      if (imgEngineer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city2;
      TextView tvCity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity2 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All thirteen locals are non-null here, because any null lookup broke out of the block
      // earlier.
      return new ActivityEngineerBinding((LinearLayout) rootView, editCard, editName, editPhone,
          editRepair, imgBack, imgCardOne, imgCardTwo, imgEngineer, toolbar, tvCity, tvCity2,
          tvSubmit, tvTime);
    }
    // Turns the numeric id of the failed lookup into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
