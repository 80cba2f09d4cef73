/*
 * Binds two text inputs, three images (a back image and two card images) and a submit text view
 * from the activity_real_name layout. All construction goes through bind, which checks the six ids
 * in order and either returns a fully populated binding or throws naming the first id it could not
 * find. inflate only creates the tree and decides whether to attach it before handing it to bind.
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
 * Views of the activity_real_name layout, each looked up once by id.
 */
public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCardOne;

  @NonNull
  public final ImageView imgCardTwo;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private ActivityRealNameBinding(@NonNull LinearLayout rootView, @NonNull EditText editCard,
      @NonNull EditText editName, @NonNull ImageView imgBack, @NonNull ImageView imgCardOne,
      @NonNull ImageView imgCardTwo, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editCard = editCard;
    this.editName = editName;
    this.imgBack = imgBack;
    this.imgCardOne = imgCardOne;
    this.imgCardTwo = imgCardTwo;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; attachment is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still set to
    // the id that failed.
    missingId: {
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // img_card_one and img_card_two are separate ids, each checked on its own; a layout that
      // lacks only img_card_two reports that id.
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityRealNameBinding((LinearLayout) rootView, editCard, editName, imgBack,
          imgCardOne, imgCardTwo, tvSubmit);
    }
    // Runs only after a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
