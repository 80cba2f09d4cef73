/*
 * Holds direct references to the image, inner row and name label of the layout_classify_child_item
 * layout, so callers can reach them without looking them up again. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves the three child IDs in a fixed order. It then
 * either returns a fully populated holder or throws, naming the first ID it could not find.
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

public final class LayoutClassifyChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvName;

  private LayoutClassifyChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPic, @NonNull LinearLayout lineItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.lineItem = lineItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassifyChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassifyChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching,
    // if requested, happens on the next lines, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_classify_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassifyChildItemBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that
    // failed. For example, if img_pic is found but line_item is not, the message reports
    // line_item.
    int id;
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.line_item;
      LinearLayout lineItem = ViewBindings.findChildViewById(rootView, id);
      if (lineItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutClassifyChildItemBinding((LinearLayout) rootView, imgPic, lineItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
