/*
 * Gives typed access to the views of the activity_after_sales2 layout. Both inflate overloads
 * inflate that layout and hand its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind searches for twenty-four IDs in a fixed order, from edit_content to tv_yuan. It
 * either passes every found view plus the root to the private constructor, or throws on the first
 * ID with no view. The instance holds no state beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Exposes each view as a public final field, e.g. binding.tvSubmit, set once by the constructor
 * and never null in a constructed instance.
 */
public final class ActivityAfterSales2Binding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPic;

  /**
   * The five LinearLayout fields from lineContent to lineReturn are also typed LinearLayout in
   * bind. A view with one of those IDs that is of another type makes the assignment there throw
   * ClassCastException instead of reaching the missing-view path.
   */
  @NonNull
  public final LinearLayout lineContent;

  @NonNull
  public final LinearLayout lineExchange;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final LinearLayout lineReasons;

  @NonNull
  public final LinearLayout lineReturn;

  /**
   * This class only stores the RecyclerView; it sets no adapter or layout manager, so the caller
   * must supply them before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclePic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvName;

  /**
   * tvNum and tvNumber come from the distinct IDs tv_num and tv_number and are separate views.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShu;

  @NonNull
  public final TextView tvShuo;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private so that instances come only from bind. Many parameters share the TextView type, so a
   * reordering here that is not mirrored in the new expression in bind would still compile but
   * bind the wrong views.
   */
  private ActivityAfterSales2Binding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull ImageView imgBack, @NonNull ImageView imgPic, @NonNull LinearLayout lineContent,
      @NonNull LinearLayout lineExchange, @NonNull LinearLayout lineItem,
      @NonNull LinearLayout lineReasons, @NonNull LinearLayout lineReturn,
      @NonNull RecyclerView recyclePic, @NonNull Toolbar toolbar, @NonNull TextView tvContentNum,
      @NonNull TextView tvDesc, @NonNull TextView tvDown, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvShu, @NonNull TextView tvShuo,
      @NonNull TextView tvSku, @NonNull TextView tvSubmit, @NonNull TextView tvUp,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgBack = imgBack;
    this.imgPic = imgPic;
    this.lineContent = lineContent;
    this.lineExchange = lineExchange;
    this.lineItem = lineItem;
    this.lineReasons = lineReasons;
    this.lineReturn = lineReturn;
    this.recyclePic = recyclePic;
    this.toolbar = toolbar;
    this.tvContentNum = tvContentNum;
    this.tvDesc = tvDesc;
    this.tvDown = tvDown;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvShu = tvShu;
    this.tvShuo = tvShuo;
    this.tvSku = tvSku;
    this.tvSubmit = tvSubmit;
    this.tvUp = tvUp;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSales2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root has no parent layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSales2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; attaching is done separately
    // below so that bind always receives that root and never the parent.
    View root = inflater.inflate(R.layout.activity_after_sales2, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true, and parent must then be non-null or this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Every inflate path ends here, so an inflated layout missing a required view fails at once
    // rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSales2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a failing search leaves id at the missing view's ID
    // when break jumps past the return. With edit_content through toolbar found but tv_content_num
    // absent, id is R.id.tv_content_num at the throw, and the later IDs are never searched.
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

      id = R.id.line_content;
      LinearLayout lineContent = ViewBindings.findChildViewById(rootView, id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.line_exchange;
      LinearLayout lineExchange = ViewBindings.findChildViewById(rootView, id);
      if (lineExchange == null) {
        break missingId;
      }

      id = R.id.line_item;
      LinearLayout lineItem = ViewBindings.findChildViewById(rootView, id);
      if (lineItem == null) {
        break missingId;
      }

      id = R.id.line_reasons;
      LinearLayout lineReasons = ViewBindings.findChildViewById(rootView, id);
      if (lineReasons == null) {
        break missingId;
      }

      id = R.id.line_return;
      LinearLayout lineReturn = ViewBindings.findChildViewById(rootView, id);
      if (lineReturn == null) {
        break missingId;
      }

      id = R.id.recycle_pic;
      RecyclerView recyclePic = ViewBindings.findChildViewById(rootView, id);
      if (recyclePic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      id = R.id.tv_shu;
      TextView tvShu = ViewBindings.findChildViewById(rootView, id);
      if (tvShu == null) {
        break missingId;
      }

      id = R.id.tv_shuo;
      TextView tvShuo = ViewBindings.findChildViewById(rootView, id);
      if (tvShuo == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups succeeded, so no constructor argument is null;
      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityAfterSales2Binding((LinearLayout) rootView, editContent, imgBack, imgPic,
          lineContent, lineExchange, lineItem, lineReasons, lineReturn, recyclePic, toolbar,
          tvContentNum, tvDesc, tvDown, tvName, tvNum, tvNumber, tvPrice, tvShopName, tvShu, tvShuo,
          tvSku, tvSubmit, tvUp, tvYuan);
    }
    // Resolves the failing ID to its resource name, in package:type/entry form, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; if several views are absent, the rest are not listed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
