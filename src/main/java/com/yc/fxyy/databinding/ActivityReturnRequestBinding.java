/*
 * Binds the activity_return_request layout: a LinearLayout root and ten child views, among them an
 * EditText, two ImageViews, a nested LinearLayout, a RecyclerView and five TextViews. inflate
 * turns the layout into a view tree and passes it to bind. bind finds each id in a fixed sequence,
 * then constructs the binding with every reference non-null. Missing any one view stops binding
 * with an exception that names it. A view of the wrong class fails earlier, at the typed
 * assignment.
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
 * Views of the activity_return_request layout, each looked up once by id.
 */
public final class ActivityReturnRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPic;

  /**
   * A nested LinearLayout. bind's typed assignment fails with ClassCastException if line_reasons
   * is another view class.
   */
  @NonNull
  public final LinearLayout lineReasons;

  /**
   * A RecyclerView. The view under recycle_pic must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView recyclePic;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  /**
   * Receives the ten views in bind's lookup order. It is private, so null views cannot reach it.
   */
  private ActivityReturnRequestBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull ImageView imgBack, @NonNull ImageView imgPic,
      @NonNull LinearLayout lineReasons, @NonNull RecyclerView recyclePic,
      @NonNull TextView tvContentNum, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgBack = imgBack;
    this.imgPic = imgPic;
    this.lineReasons = lineReasons;
    this.recyclePic = recyclePic;
    this.tvContentNum = tvContentNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false so the method, not the inflater, decides whether to attach.
    View root = inflater.inflate(R.layout.activity_return_request, parent, false);
    if (attachToParent) {
      // parent cannot be null on this path, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnRequestBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups, from edit_content to tv_shop_name. For example, if only tv_price is absent,
    // nine checks pass and the block exits at the ninth with id equal to R.id.tv_price.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.line_reasons;
      LinearLayout lineReasons = ViewBindings.findChildViewById(rootView, id);
      if (lineReasons == null) {
        break missingId;
      }

      id = R.id.recycle_pic;
      RecyclerView recyclePic = ViewBindings.findChildViewById(rootView, id);
      if (recyclePic == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached once all ten views are present. rootView must be a LinearLayout or the cast
      // throws.
      return new ActivityReturnRequestBinding((LinearLayout) rootView, editContent, imgBack, imgPic,
          lineReasons, recyclePic, tvContentNum, tvName, tvNum, tvPrice, tvShopName);
    }
    // Only the single failing id is reported. Absent views later in the sequence are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
