/*
 * Wraps one row of the layout_evaluate_list_item layout, which combines a text editor, product
 * texts, five star images and a nested RecyclerView, and gives typed access to all twelve child
 * views. Callers either inflate, which builds the tree from the layout resource and hands it to
 * bind, or call bind directly on a view that was already inflated. bind resolves the children in
 * constructor order and aborts at the first id it cannot find. An instance is therefore never
 * built with a null field.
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

public final class LayoutEvaluateListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgPic;

  /**
   * imgStar through imgStar5 are five independent ImageView references with no shared array or
   * container here, so any code that updates the stars one by one has to name each field
   * explicitly.
   */
  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView imgStar2;

  @NonNull
  public final ImageView imgStar3;

  @NonNull
  public final ImageView imgStar4;

  @NonNull
  public final ImageView imgStar5;

  @NonNull
  public final LinearLayout lineItem;

  /**
   * Only the view reference is held; nothing in this class sets an adapter on it, so the code
   * using the binding decides what the nested list shows.
   */
  @NonNull
  public final RecyclerView recyclePic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  private LayoutEvaluateListItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull ImageView imgPic, @NonNull ImageView imgStar,
      @NonNull ImageView imgStar2, @NonNull ImageView imgStar3, @NonNull ImageView imgStar4,
      @NonNull ImageView imgStar5, @NonNull LinearLayout lineItem,
      @NonNull RecyclerView recyclePic, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgPic = imgPic;
    this.imgStar = imgStar;
    this.imgStar2 = imgStar2;
    this.imgStar3 = imgStar3;
    this.imgStar4 = imgStar4;
    this.imgStar5 = imgStar5;
    this.lineItem = lineItem;
    this.recyclePic = recyclePic;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvaluateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvaluateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies the root's
    // layout params; attaching then happens once via addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_evaluate_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEvaluateListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, so if both edit_content and
      // tv_sku are absent, the exception names edit_content, because it is checked first and the
      // block is left immediately.
      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.img_star2;
      ImageView imgStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar2 == null) {
        break missingId;
      }

      id = R.id.img_star3;
      ImageView imgStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar3 == null) {
        break missingId;
      }

      id = R.id.img_star4;
      ImageView imgStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar4 == null) {
        break missingId;
      }

      id = R.id.img_star5;
      ImageView imgStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgStar5 == null) {
        break missingId;
      }

      id = R.id.line_item;
      LinearLayout lineItem = ViewBindings.findChildViewById(rootView, id);
      if (lineItem == null) {
        break missingId;
      }

      id = R.id.recycle_pic;
      RecyclerView recyclePic = ViewBindings.findChildViewById(rootView, id);
      if (recyclePic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with ClassCastException instead of the missing-view exception below.
      return new LayoutEvaluateListItemBinding((LinearLayout) rootView, editContent, imgPic,
          imgStar, imgStar2, imgStar3, imgStar4, imgStar5, lineItem, recyclePic, tvName, tvPrice,
          tvSku);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, so when tv_price is
    // the first view absent the message ends in id/tv_price and can be matched to the layout
    // without the R table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
