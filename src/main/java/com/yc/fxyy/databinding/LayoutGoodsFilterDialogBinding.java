/*
 * Holds references to the views of a goods filter dialog under a LinearLayout root. It has the
 * controls found in LayoutGoodsFilterDialog2Binding (min and max EditTexts, two RadioGroups, four
 * RadioButtons, listBrad, and confirm and reset text views) plus two more RecyclerViews,
 * listCapacity and listParam. bind checks the thirteen ids in declaration order, then either
 * returns a filled instance or throws naming the first absent one. Both classes use the same R.id
 * constants for the shared views, but this bind succeeds only on a root that holds all thirteen
 * ids.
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

public final class LayoutGoodsFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * listCapacity and listParam are bound as found; bind attaches no adapter or data to these or to
   * listBrad.
   */
  @NonNull
  public final RecyclerView listCapacity;

  @NonNull
  public final RecyclerView listParam;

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
   * Private so that instances exist only after bind has found all thirteen views.
   */
  private LayoutGoodsFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editMaxNum, @NonNull EditText editMinNum, @NonNull RadioGroup groupOrigin,
      @NonNull RadioGroup groupType, @NonNull RecyclerView listBrad,
      @NonNull RecyclerView listCapacity, @NonNull RecyclerView listParam,
      @NonNull RadioButton radioChina, @NonNull RadioButton radioInlet,
      @NonNull RadioButton radioSelf, @NonNull RadioButton radioStore, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.editMaxNum = editMaxNum;
    this.editMinNum = editMinNum;
    this.groupOrigin = groupOrigin;
    this.groupType = groupType;
    this.listBrad = listBrad;
    this.listCapacity = listCapacity;
    this.listParam = listParam;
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
  public static LayoutGoodsFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container resolves the root's layout_ attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so this returns the layout root that bind and getRoot need;
    // attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.layout_goods_filter_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsFilterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. For example, a root that has the first five ids but lacks
    // list_capacity fails at the sixth check, and the message names list_capacity.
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

      id = R.id.list_capacity;
      RecyclerView listCapacity = ViewBindings.findChildViewById(rootView, id);
      if (listCapacity == null) {
        break missingId;
      }

      id = R.id.list_param;
      RecyclerView listParam = ViewBindings.findChildViewById(rootView, id);
      if (listParam == null) {
        break missingId;
      }

      // The RadioButtons are found by id under the root, independently of groupOrigin and
      // groupType, so bind does not check which group contains them.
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

      // The cast requires a LinearLayout root; other root types throw ClassCastException here.
      return new LayoutGoodsFilterDialogBinding((LinearLayout) rootView, editMaxNum, editMinNum,
          groupOrigin, groupType, listBrad, listCapacity, listParam, radioChina, radioInlet,
          radioSelf, radioStore, tvConfirm, tvReset);
    }
    // Turns the failing id into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
