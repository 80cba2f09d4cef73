/*
 * Maps the seven required children of layout_bill_special_item, a line_edit container plus six
 * TextViews, onto final fields under a RelativeLayout root. The inflate overloads create the tree,
 * optionally attach it, and pass the root to bind. bind looks the children up in a fixed order and
 * builds the object only when all are found; otherwise it throws with the name of the first
 * missing ID.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutBillSpecialItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All seven child fields are final and set only by the constructor from successful lookups, so
   * they are never null once an instance exists.
   */
  @NonNull
  public final LinearLayout lineEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Six TextView parameters sit side by side, so bind must pass them in this exact order; swapping
   * two would still compile but bind the wrong views.
   */
  private LayoutBillSpecialItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineEdit, @NonNull TextView tvAddress, @NonNull TextView tvBank,
      @NonNull TextView tvCard, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineEdit = lineEdit;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvCard = tvCard;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root held since construction, the same object on each call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillSpecialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static LayoutBillSpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than parent because attachToRoot is false; attaching,
    // if requested, happens just below.
    View root = inflater.inflate(R.layout.layout_bill_special_item, parent, false);
    // Calls addView directly on parent, so a null parent with a true flag fails here before any
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBillSpecialItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // Seven lookups run in name order; the first null breaks to the throw, and id then identifies
    // that view. For example, if tv_bank and tv_phone are both missing, only tv_bank is reported.
    missingId: {
      id = R.id.line_edit;
      LinearLayout lineEdit = ViewBindings.findChildViewById(rootView, id);
      if (lineEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all seven views found; rootView must be a RelativeLayout for this cast.
      return new LayoutBillSpecialItemBinding((RelativeLayout) rootView, lineEdit, tvAddress,
          tvBank, tvCard, tvNumber, tvPhone, tvTitle);
    }
    // Gives the resource name of the failing ID so the unchecked exception names a readable entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
