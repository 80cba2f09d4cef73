/*
 * Binds the evaluate image item layout, a LinearLayout root holding one required ImageView, to
 * typed fields. Every inflate path ends in bind, which either returns a full binding or throws for
 * the missing image.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutImageEvaluateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  private LayoutImageEvaluateItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPic) {
    this.rootView = rootView;
    this.imgPic = imgPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageEvaluateItemBinding bind(@NonNull View rootView) {
    int id;
    // The block has a single lookup, so reaching the code after it always means img_pic was not
    // found under the root.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new LayoutImageEvaluateItemBinding((LinearLayout) rootView, imgPic);
    }
    // The resource name of img_pic is resolved only on failure, so a successful bind never touches
    // the Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
