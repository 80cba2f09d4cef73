/*
 * Wraps one inflated dialog layout, a LinearLayout root holding 36 child views, and exposes each
 * child as a typed public field so callers need no id lookups. Control runs from inflate, which
 * creates the view tree, to bind, which finds every child by id in a fixed order and passes them
 * to the private constructor. The first child that cannot be found stops binding with a
 * NullPointerException naming that id, so a binding object always holds all of its views. getRoot
 * hands back the root so a caller can attach it or set it as content.
 */
package com.yc.fxyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.fxyy.R;

/**
 * Holds references only and adds no behaviour of its own, so any listener or text handling on
 * these views lives in the code that obtains the binding.
 */
public final class LayoutBilInfoInsertDialogBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are final and are set once in the constructor from values bind has
   * already checked for null, so none is null on a built binding. To add a view, add a field, a
   * constructor parameter, a lookup in bind and an argument in the matching position.
   */
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editBank;

  @NonNull
  public final EditText editCard;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  /**
   * editName2 is a separate view from editName, looked up by its own id, and the two must not be
   * swapped.
   */
  @NonNull
  public final EditText editName2;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout lineAddr;

  @NonNull
  public final LinearLayout lineAddress;

  @NonNull
  public final LinearLayout lineCompany;

  @NonNull
  public final LinearLayout lineCompanyData;

  @NonNull
  public final LinearLayout lineDown;

  @NonNull
  public final LinearLayout lineEmail;

  @NonNull
  public final LinearLayout lineInfo;

  @NonNull
  public final LinearLayout linePaper;

  @NonNull
  public final LinearLayout linePersonal;

  /**
   * lineRadio23 is bound like the other LinearLayouts; the code gives it no special role.
   */
  @NonNull
  public final LinearLayout lineRadio23;

  @NonNull
  public final RadioButton radioCompany;

  @NonNull
  public final RadioButton radioDetail;

  @NonNull
  public final RadioButton radioElectron;

  /**
   * The four RadioGroups are bound separately from the RadioButtons, and bind looks up each button
   * from the root rather than from its group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final RadioButton radioNot;

  @NonNull
  public final RadioButton radioOrdinary;

  @NonNull
  public final RadioButton radioPaper;

  @NonNull
  public final RadioButton radioPersonal;

  @NonNull
  public final RadioButton radioSpecial;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances come only from bind. Parameters are positional and many share a type,
   * such as eight EditTexts and eight RadioButtons, so a swapped argument compiles silently and
   * mislabels views.
   */
  private LayoutBilInfoInsertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAddress, @NonNull EditText editBank, @NonNull EditText editCard,
      @NonNull EditText editEmail, @NonNull EditText editName, @NonNull EditText editName2,
      @NonNull EditText editNum, @NonNull EditText editPhone, @NonNull ImageView imgClose,
      @NonNull ImageView imgDown, @NonNull LinearLayout lineAddr, @NonNull LinearLayout lineAddress,
      @NonNull LinearLayout lineCompany, @NonNull LinearLayout lineCompanyData,
      @NonNull LinearLayout lineDown, @NonNull LinearLayout lineEmail, @NonNull LinearLayout lineInfo,
      @NonNull LinearLayout linePaper, @NonNull LinearLayout linePersonal,
      @NonNull LinearLayout lineRadio23, @NonNull RadioButton radioCompany,
      @NonNull RadioButton radioDetail, @NonNull RadioButton radioElectron,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup2, @NonNull RadioGroup radioGroup3,
      @NonNull RadioGroup radioGroup4, @NonNull RadioButton radioNot,
      @NonNull RadioButton radioOrdinary, @NonNull RadioButton radioPaper,
      @NonNull RadioButton radioPersonal, @NonNull RadioButton radioSpecial,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvConfirm) {
    // Plain assignment with no checks; bind's lookups are what guarantee the non-null values.
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editBank = editBank;
    this.editCard = editCard;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editName2 = editName2;
    this.editNum = editNum;
    this.editPhone = editPhone;
    this.imgClose = imgClose;
    this.imgDown = imgDown;
    this.lineAddr = lineAddr;
    this.lineAddress = lineAddress;
    this.lineCompany = lineCompany;
    this.lineCompanyData = lineCompanyData;
    this.lineDown = lineDown;
    this.lineEmail = lineEmail;
    this.lineInfo = lineInfo;
    this.linePaper = linePaper;
    this.linePersonal = linePersonal;
    this.lineRadio23 = lineRadio23;
    this.radioCompany = radioCompany;
    this.radioDetail = radioDetail;
    this.radioElectron = radioElectron;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.radioNot = radioNot;
    this.radioOrdinary = radioOrdinary;
    this.radioPaper = radioPaper;
    this.radioPersonal = radioPersonal;
    this.radioSpecial = radioSpecial;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Returns the same root view that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build the root's layout params from a parent, so the
   * XML root's layout_width and layout_height attributes are not applied until the caller adds the
   * view somewhere.
   */
  @NonNull
  public static LayoutBilInfoInsertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root from it. When
   * attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutBilInfoInsertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_bil_info_insert_dialog, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a failing lookup in bind leaves the new root already
      // added to parent.
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Callers may pass a view they inflated themselves, but it must be a LinearLayout containing
   * every id below, or binding fails.
   */
  @NonNull
  public static LayoutBilInfoInsertDialogBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out with its id left in 'id'.
    int id;
    // The labelled block lets each failed lookup jump past the return straight to the exception.
    // Success leaves through the return, so the throw runs only after a break.
    missingId: {
      id = R.id.edit_address;
      // findChildViewById returns null when no descendant has the id. Its result is generic, so a
      // view found with the wrong widget class throws ClassCastException on this assignment rather
      // than breaking out.
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_bank;
      // Lookups stop at the first miss. For example, if edit_address is found but edit_bank is
      // not, id holds R.id.edit_bank, the exception names it, and no later view is looked up.
      EditText editBank = ViewBindings.findChildViewById(rootView, id);
      if (editBank == null) {
        break missingId;
      }

      id = R.id.edit_card;
      EditText editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_name2;
      EditText editName2 = ViewBindings.findChildViewById(rootView, id);
      if (editName2 == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      // The two ImageViews use the same null check as the EditTexts.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      // The LinearLayout lookups run in the same order as the constructor parameters, which keeps
      // the final call easy to check against the fields.
      id = R.id.line_addr;
      LinearLayout lineAddr = ViewBindings.findChildViewById(rootView, id);
      if (lineAddr == null) {
        break missingId;
      }

      id = R.id.line_address;
      LinearLayout lineAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.line_company;
      LinearLayout lineCompany = ViewBindings.findChildViewById(rootView, id);
      if (lineCompany == null) {
        break missingId;
      }

      id = R.id.line_company_data;
      LinearLayout lineCompanyData = ViewBindings.findChildViewById(rootView, id);
      if (lineCompanyData == null) {
        break missingId;
      }

      id = R.id.line_down;
      LinearLayout lineDown = ViewBindings.findChildViewById(rootView, id);
      if (lineDown == null) {
        break missingId;
      }

      id = R.id.line_email;
      LinearLayout lineEmail = ViewBindings.findChildViewById(rootView, id);
      if (lineEmail == null) {
        break missingId;
      }

      id = R.id.line_info;
      LinearLayout lineInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineInfo == null) {
        break missingId;
      }

      id = R.id.line_paper;
      LinearLayout linePaper = ViewBindings.findChildViewById(rootView, id);
      if (linePaper == null) {
        break missingId;
      }

      id = R.id.line_personal;
      LinearLayout linePersonal = ViewBindings.findChildViewById(rootView, id);
      if (linePersonal == null) {
        break missingId;
      }

      id = R.id.line_radio23;
      LinearLayout lineRadio23 = ViewBindings.findChildViewById(rootView, id);
      if (lineRadio23 == null) {
        break missingId;
      }

      // RadioButtons are fetched from the root's whole tree, so each needs an id unique within the
      // layout, not just within its RadioGroup.
      id = R.id.radio_company;
      RadioButton radioCompany = ViewBindings.findChildViewById(rootView, id);
      if (radioCompany == null) {
        break missingId;
      }

      id = R.id.radio_detail;
      RadioButton radioDetail = ViewBindings.findChildViewById(rootView, id);
      if (radioDetail == null) {
        break missingId;
      }

      id = R.id.radio_electron;
      RadioButton radioElectron = ViewBindings.findChildViewById(rootView, id);
      if (radioElectron == null) {
        break missingId;
      }

      // The group lookups sit between radio_electron and radio_not, matching their position in the
      // constructor.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_group2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radio_group3;
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.radio_group4;
      RadioGroup radioGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup4 == null) {
        break missingId;
      }

      id = R.id.radio_not;
      RadioButton radioNot = ViewBindings.findChildViewById(rootView, id);
      if (radioNot == null) {
        break missingId;
      }

      id = R.id.radio_ordinary;
      RadioButton radioOrdinary = ViewBindings.findChildViewById(rootView, id);
      if (radioOrdinary == null) {
        break missingId;
      }

      id = R.id.radio_paper;
      RadioButton radioPaper = ViewBindings.findChildViewById(rootView, id);
      if (radioPaper == null) {
        break missingId;
      }

      id = R.id.radio_personal;
      RadioButton radioPersonal = ViewBindings.findChildViewById(rootView, id);
      if (radioPersonal == null) {
        break missingId;
      }

      id = R.id.radio_special;
      RadioButton radioSpecial = ViewBindings.findChildViewById(rootView, id);
      if (radioSpecial == null) {
        break missingId;
      }

      // The four TextViews come last; each still needs its own null check.
      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      // tv_confirm is the 36th and last lookup. Getting past this check means every view was
      // found.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed. A root of another type
      // reaches this point and throws ClassCastException, not the missing-view exception.
      return new LayoutBilInfoInsertDialogBinding((LinearLayout) rootView, editAddress, editBank,
          editCard, editEmail, editName, editName2, editNum, editPhone, imgClose, imgDown, lineAddr,
          lineAddress, lineCompany, lineCompanyData, lineDown, lineEmail, lineInfo, linePaper,
          linePersonal, lineRadio23, radioCompany, radioDetail, radioElectron, radioGroup,
          radioGroup2, radioGroup3, radioGroup4, radioNot, radioOrdinary, radioPaper,
          radioPersonal, radioSpecial, tvAddressDetail, tvAddressName, tvAddressPhone, tvConfirm);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports a required view that the layout does not provide; the message
    // carries only the first missing name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
