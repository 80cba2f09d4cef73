/*
 * Binds twelve views of the activity_public_accounts layout to final fields: four text inputs, a
 * back image, a picture RecyclerView and six text views. inflate creates the view tree and always
 * routes through bind. bind looks the ids up in a fixed order and either returns a complete
 * binding or throws, so no instance ever has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Views of the activity_public_accounts layout, each looked up once by id.
 */
public final class ActivityPublicAccountsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBank;

  @NonNull
  public final EditText editCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclePic;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPublicAccountsBinding(@NonNull LinearLayout rootView, @NonNull EditText editBank,
      @NonNull EditText editCard, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull ImageView imgBack, @NonNull RecyclerView recyclePic, @NonNull TextView tvBankAddress,
      @NonNull TextView tvBankCard, @NonNull TextView tvBankName, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editBank = editBank;
    this.editCard = editCard;
    this.editName = editName;
    this.editPhone = editPhone;
    this.imgBack = imgBack;
    this.recyclePic = recyclePic;
    this.tvBankAddress = tvBankAddress;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvOrderId = tvOrderId;
    this.tvOrderMoney = tvOrderMoney;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added below instead, so a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_public_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required id fails the same way as a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityPublicAccountsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read only after the labeled block, so the error
    // names the first missing view in lookup order.
    int id;
    missingId: {
      // Example: if edit_bank is found but edit_card is not, the break happens with id equal to
      // R.id.edit_card and the exception message carries that resource's name; later ids are never
      // looked up.
      id = R.id.edit_bank;
      EditText editBank = ViewBindings.findChildViewById(rootView, id);
      if (editBank == null) {
        break missingId;
      }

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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycle_pic;
      RecyclerView recyclePic = ViewBindings.findChildViewById(rootView, id);
      if (recyclePic == null) {
        break missingId;
      }

      id = R.id.tv_bank_address;
      TextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the argument order must
      // match the constructor's parameter order, since several parameters share the EditText or
      // TextView type and a swap would still compile.
      return new ActivityPublicAccountsBinding((LinearLayout) rootView, editBank, editCard,
          editName, editPhone, imgBack, recyclePic, tvBankAddress, tvBankCard, tvBankName,
          tvOrderId, tvOrderMoney, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
