/*
 * Gives typed access to the back image and two text views of the activity_system_message_detail
 * layout, under a LinearLayout root. inflate builds the tree and defers to bind, which resolves
 * the three ids in order and throws as soon as one is absent, so any instance returned has all
 * three views.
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

/**
 * Views of the activity_system_message_detail layout, each looked up once by id.
 */
public final class ActivitySystemMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ActivitySystemMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root element gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system_message_detail, parent, false);
    // Attaching is done here rather than by the inflater; true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still
    // naming the lookup that failed.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySystemMessageDetailBinding((LinearLayout) rootView, imgBack, tvContent,
          tvTitle);
    }
    // Example: if tv_content is absent, imgBack was found, id holds R.id.tv_content, and the
    // message names it as package:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
