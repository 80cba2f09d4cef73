/*
 * Gives typed access to the views of the activity_user_feed_back layout: two EditTexts, a
 * RadioGroup, a back image, a RecyclerView and two TextViews under a LinearLayout root. inflate
 * builds the tree and hands it to bind, which resolves seven ids in order and throws on the first
 * one that is absent. A returned instance therefore has all seven fields set and keeps nothing but
 * these references.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Views of the activity_user_feed_back layout, each looked up once by id.
 */
public final class ActivityUserFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final RadioGroup feedGroup;

  @NonNull
  public final ImageView imgBack;

  /**
   * No adapter or layout manager is set here; the caller attaches both.
   */
  @NonNull
  public final RecyclerView recyclePic;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  private ActivityUserFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull EditText editPhone, @NonNull RadioGroup feedGroup, @NonNull ImageView imgBack,
      @NonNull RecyclerView recyclePic, @NonNull TextView tvNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editPhone = editPhone;
    this.feedGroup = feedGroup;
    this.imgBack = imgBack;
    this.recyclePic = recyclePic;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching, if requested, is done by the addView below,
    // which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_user_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFeedBackBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failing id survives the break and reaches getResourceName.
    int id;
    missingId: {
      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id but a different type fails at this
      // assignment with ClassCastException instead of being treated as missing.
      id = R.id.feed_group;
      RadioGroup feedGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedGroup == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityUserFeedBackBinding((LinearLayout) rootView, editContent, editPhone,
          feedGroup, imgBack, recyclePic, tvNum, tvSubmit);
    }
    // Example: if recycle_pic is absent, the four earlier lookups succeeded, id is
    // R.id.recycle_pic, and the message ends with package:id/recycle_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
