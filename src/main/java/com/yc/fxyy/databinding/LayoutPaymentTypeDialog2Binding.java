/*
 * Binds a payment type dialog layout with a LinearLayout root, a close image and three options,
 * each made of a row, an image and a label named one, two and three. bind looks up the ten
 * children, taking each kind in alphabetical order so three is checked before two, and throws
 * naming the first missing id. Both inflate overloads feed into bind, and callers use the public
 * fields to tell the three options apart.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutPaymentTypeDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  /**
   * lineOne, imgOne and tvOne share the one suffix; the fields and the constructor list the three
   * options in one, three, two order, not numeric order.
   */
  @NonNull
  public final LinearLayout lineOne;

  @NonNull
  public final LinearLayout lineThree;

  @NonNull
  public final LinearLayout lineTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Parameters follow the field order, with three before two in each group. The call in bind must
   * keep that order, because swapping two views of the same type still compiles and binds each
   * field to the wrong view.
   */
  private LayoutPaymentTypeDialog2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgOne, @NonNull ImageView imgThree,
      @NonNull ImageView imgTwo, @NonNull LinearLayout lineOne, @NonNull LinearLayout lineThree,
      @NonNull LinearLayout lineTwo, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentTypeDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentTypeDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_type_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentTypeDialog2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Images are checked one, three, two, so if img_three and img_two are both missing the
      // message names img_three.
      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      // Rows are looked up only after all four images, so if an image and a row are both missing
      // the image is reported.
      id = R.id.line_one;
      LinearLayout lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      LinearLayout lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      LinearLayout lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reaching this call means all ten lookups found a view, so no option can be left partly
      // bound.
      return new LayoutPaymentTypeDialog2Binding((LinearLayout) rootView, imgClose, imgOne,
          imgThree, imgTwo, lineOne, lineThree, lineTwo, tvOne, tvThree, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
