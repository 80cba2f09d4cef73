/*
 * Holds references to the views of a goods filter dialog under a LinearLayout root: two number
 * fields, two RadioGroups with four RadioButtons, a RecyclerView named listBrad, and confirm and
 * reset text views. inflate builds the view tree and passes its root to bind. bind resolves the
 * eleven ids in the order the fields are declared, then returns a fully filled instance or throws
 * NullPointerException naming the first absent id. No listener, adapter or value is set on any
 * view here.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

public final class LayoutGoodsFilterDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * editMaxNum and editMinNum are plain EditTexts; nothing here parses them or checks that the
   * minimum is not above the maximum, so the code that reads them must do that.
   */
  @NonNull
  public final EditText editMaxNum;

  @NonNull
  public final EditText editMinNum;

  @NonNull
  public final RadioGroup groupOrigin;

  @NonNull
  public final RadioGroup groupType;

  @NonNull
  public final RecyclerView listBrad;

  /**
   * The four RadioButtons are looked up by id under the root, separately from groupOrigin and
   * groupType, so bind does not check which group holds each button.
   */
  @NonNull
  public final RadioButton radioChina;

  @NonNull
  public final RadioButton radioInlet;

  @NonNull
  public final RadioButton radioSelf;

  @NonNull
  public final RadioButton radioStore;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Private so instances come only from bind once all eleven views are non-null.
   */
  private LayoutGoodsFilterDialog2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText editMaxNum, @NonNull EditText editMinNum, @NonNull RadioGroup groupOrigin,
      @NonNull RadioGroup groupType, @NonNull RecyclerView listBrad,
      @NonNull RadioButton radioChina, @NonNull RadioButton radioInlet,
      @NonNull RadioButton radioSelf, @NonNull RadioButton radioStore, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.editMaxNum = editMaxNum;
    this.editMinNum = editMinNum;
    this.groupOrigin = groupOrigin;
    this.groupType = groupType;
    this.listBrad = listBrad;
    this.radioChina = radioChina;
    this.radioInlet = radioInlet;
    this.radioSelf = radioSelf;
    this.radioStore = radioStore;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsFilterDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsFilterDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false here, so the returned view is the layout root and not
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_goods_filter_dialog2, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsFilterDialog2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: a root missing both group_type and tv_reset fails at group_type, the fourth check,
    // and only that id appears in the message.
    missingId: {
      id = R.id.edit_max_num;
      EditText editMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (editMaxNum == null) {
        break missingId;
      }

      id = R.id.edit_min_num;
      EditText editMinNum = ViewBindings.findChildViewById(rootView, id);
      if (editMinNum == null) {
        break missingId;
      }

      id = R.id.group_origin;
      RadioGroup groupOrigin = ViewBindings.findChildViewById(rootView, id);
      if (groupOrigin == null) {
        break missingId;
      }

      id = R.id.group_type;
      RadioGroup groupType = ViewBindings.findChildViewById(rootView, id);
      if (groupType == null) {
        break missingId;
      }

      id = R.id.list_brad;
      RecyclerView listBrad = ViewBindings.findChildViewById(rootView, id);
      if (listBrad == null) {
        break missingId;
      }

      id = R.id.radio_china;
      RadioButton radioChina = ViewBindings.findChildViewById(rootView, id);
      if (radioChina == null) {
        break missingId;
      }

      id = R.id.radio_inlet;
      RadioButton radioInlet = ViewBindings.findChildViewById(rootView, id);
      if (radioInlet == null) {
        break missingId;
      }

      id = R.id.radio_self;
      RadioButton radioSelf = ViewBindings.findChildViewById(rootView, id);
      if (radioSelf == null) {
        break missingId;
      }

      id = R.id.radio_store;
      RadioButton radioStore = ViewBindings.findChildViewById(rootView, id);
      if (radioStore == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException.
      return new LayoutGoodsFilterDialog2Binding((LinearLayout) rootView, editMaxNum, editMinNum,
          groupOrigin, groupType, listBrad, radioChina, radioInlet, radioSelf, radioStore, tvConfirm,
          tvReset);
    }
    // Converts the failing int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
