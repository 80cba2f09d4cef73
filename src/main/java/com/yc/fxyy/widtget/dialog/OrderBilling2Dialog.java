/*
 * Shows a full-screen invoice form anchored at the bottom of the window, where four radio groups
 * show and hide its sections as the user picks an invoice option. On confirm it checks the fields
 * that belong to the chosen branch, builds a parameter map, passes a label and that map to an
 * OnBillDialogListener, and then dismisses. The delivery address comes from the constructor and
 * can be replaced through setAddress, while setInfo prefills the text fields from a
 * BillListBean.Data. Both setters write through the view binding, which exists only after onCreate
 * has run, so they apply to a dialog that has already been created. One lazily created
 * DebounceCheck is shared by every click handler.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.ToastUtils;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.AddressListBean;
import com.yc.fxyy.bean.user.BillListBean;
import com.yc.fxyy.databinding.LayoutOrderBilingDialogBinding;
import com.yc.fxyy.view.activity.user.AddressActivity;
import com.yc.fxyy.view.activity.user.BillInfoActivity;

import java.util.HashMap;

/**
 * Keeps no confirmed result of its own; each confirm builds a new map from whatever the widgets
 * and the address field hold at that moment.
 */
public class OrderBilling2Dialog extends Dialog {

    /**
     * Assigned in onCreate; every other method reaches the widgets through it, so it is null until
     * the dialog has been created.
     */
    private LayoutOrderBilingDialogBinding binding;
    private Context context;
    /**
     * May be null, in which case confirm skips the callback but still dismisses the dialog.
     */
    private OnBillDialogListener dialogListener;

    /**
     * Created by whichever click handler runs first and then shared by all of them, so a debounce
     * window opened by one button also applies to a tap on another.
     */
    private DebounceCheck debounceCheck;
    /**
     * Nullable; while it is null, the paper company branch and the special invoice branch of
     * confirm stop with a toast, and when it is set it supplies the receipt name, phone and joined
     * address that those branches send.
     */
    private AddressListBean.Address address;

    /**
     * Only stores the arguments, because the address can be drawn only once onCreate has inflated
     * the views.
     */
    public OrderBilling2Dialog(Context context, AddressListBean.Address address, OnBillDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
        this.address = address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LayoutOrderBilingDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Touching outside the dialog or pressing back dismisses it without calling the listener.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Matching the parent in both directions, together with bottom gravity, makes the window
        // fill the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        binding.imgClose.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            // Every handler returns early when isShake() reports true, so no action or dismiss
            // happens on that tap.
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });

        if (address!=null){
            binding.tvAddressName.setText(address.getConsignee());
            // Masks the middle four of eleven digits: an input of 12345678901 is shown as
            // 123****8901, and a phone that does not contain this digit pattern is shown
            // unchanged.
            String phoneNumber = address.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            binding.tvAddressPhone.setText(phoneNumber);
            // The four parts are concatenated without separators, which is the same join that
            // setAddress and the detailAddress value on confirm use.
            binding.tvAddressDetail.setText(address.getProvince() + address.getCity() + address.getArea() + address.getDetailedAddr());
        }

        // imgMore and imgMore2 behave identically: each opens BillInfoActivity with the same
        // extra.
        binding.imgMore.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            //添加抬头
            Intent intent = new Intent(getContext(), BillInfoActivity.class);
            // The dialog waits for no result here; a selection reaches the form only if a caller
            // later passes it to setInfo.
            intent.putExtra("param", "selectBill");
            getContext().startActivity(intent);
        });

        binding.imgMore2.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            //添加抬头
            Intent intent = new Intent(getContext(), BillInfoActivity.class);
            intent.putExtra("param", "selectBill");
            getContext().startActivity(intent);
        });

        // Opens AddressActivity with the same "selectBill" extra, and any chosen address comes
        // back only through setAddress.
        binding.lineAddr.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            //添加地址
            Intent intent = new Intent(getContext(), AddressActivity.class);
            intent.putExtra("param", "selectBill");
            getContext().startActivity(intent);
        });

        binding.lineDown.setOnClickListener(view -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            // Collapsing hides lineInfo and turns imgDown to 180 degrees, and expanding turns it
            // back to 0, so the arrow always follows the section's state.
            if (binding.lineInfo.getVisibility() == View.VISIBLE) {
                binding.lineInfo.setVisibility(View.GONE);
                binding.imgDown.setRotation(180);

            } else {
                binding.lineInfo.setVisibility(View.VISIBLE);
                binding.imgDown.setRotation(0);
            }
        });

        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // These setChecked calls come first, so if they fire the other groups' listeners, the
            // visibility changes below run last and decide the final layout.
            if (i == R.id.radio_special) {
                //增值税专票
                binding.radioCompany.setChecked(true);
                binding.radioPaper.setChecked(true);

                binding.lineRadio23.setVisibility(View.GONE);
                binding.lineDown.setVisibility(View.GONE);
                binding.linePersonal.setVisibility(View.GONE);
                binding.lineCompany.setVisibility(View.VISIBLE);
                binding.lineInfo.setVisibility(View.VISIBLE);
                binding.imgDown.setRotation(0);

            } else {
                // Leaving the special option only shows these two rows again, and the other lines
                // keep whatever state the earlier branch set.
                binding.lineRadio23.setVisibility(View.VISIBLE);
                binding.lineDown.setVisibility(View.VISIBLE);
            }
        });

        binding.radioGroup2.setOnCheckedChangeListener((group, checkedId) -> {
            // Choosing personal also forces the electronic option, which is the only delivery mode
            // the personal branch of confirm handles.
            if (checkedId == R.id.radio_personal) {
                //个人
                binding.radioElectron.setChecked(true);
                binding.linePersonal.setVisibility(View.VISIBLE);
                binding.lineCompany.setVisibility(View.GONE);
                binding.linePaper.setVisibility(View.GONE);
                binding.lineCompanyData.setVisibility(View.GONE);

            } else {
                binding.linePersonal.setVisibility(View.GONE);
                binding.lineCompany.setVisibility(View.VISIBLE);
                binding.linePaper.setVisibility(View.VISIBLE);
                binding.lineCompanyData.setVisibility(View.VISIBLE);
            }
        });

        binding.radioGroup3.setOnCheckedChangeListener((group, checkedId) -> {
            // Electronic delivery shows the email row and hides the address row, and paper
            // delivery does the reverse.
            if (checkedId == R.id.radio_electron) {
                //电子
                binding.lineAddress.setVisibility(View.GONE);
                binding.lineEmail.setVisibility(View.VISIBLE);

            } else {
                binding.lineAddress.setVisibility(View.VISIBLE);
                binding.lineEmail.setVisibility(View.GONE);
            }
        });

        binding.radioGroup4.setOnCheckedChangeListener((group, checkedId) -> {
            // Only radio_detail shows lineAll; any other checked id, including -1 when the group
            // is cleared, hides it.
            if (checkedId == R.id.radio_detail) {
                binding.lineAll.setVisibility(View.VISIBLE);

            } else {
                binding.lineAll.setVisibility(View.GONE);
            }
        });

        // Validation stops at the first empty required field with a toast and leaves the dialog
        // open; dismiss is reached only after a map has been built and the listener has been told.
        binding.tvConfirm.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            HashMap<String, Object> map = new HashMap<>();

            // When radioDetail is not checked, none of the fields are read and the map carries
            // only invoiceType "0".
            if (binding.radioDetail.isChecked()) {
                if (binding.radioOrdinary.isChecked()) {
                    if (binding.radioPersonal.isChecked()) {
                        //个人
                        if (binding.editName.getText().toString().isEmpty()) {
                            ToastUtils.showShort("请填写开票人姓名");
                            return;
                        }
                        if (binding.editEmail.getText().toString().isEmpty()) {
                            ToastUtils.showShort("请填写接收电子发票邮箱");
                            return;
                        }

                        // Ordinary plus personal, for example, sends invoiceType "1" and
                        // invoiceTitleType "2", uses editName as invoiceTitle, and sends the
                        // email.
                        map.put("invoiceType", "1");
                        map.put("invoiceTitleType", "2");
                        map.put("invoiceTitle", binding.editName.getText().toString());
                        map.put("invoiceContent", "");
                        map.put("email", binding.editEmail.getText().toString());

                    } else {
                        //单位
                        if (binding.editName2.getText().toString().isEmpty()) {
                            ToastUtils.showShort("请填写单位名称");
                            return;
                        }
                        if (binding.editNum.getText().toString().isEmpty()) {
                            ToastUtils.showShort("请填写纳税人识别号");
                            return;
                        }

                        // The company branch splits on radioElectron: electronic sends invoiceKind
                        // "0" and needs an email, while paper sends invoiceKind "1" and needs an
                        // address.
                        if (binding.radioElectron.isChecked()) {
                            if (binding.editEmail.getText().toString().isEmpty()) {
                                ToastUtils.showShort("请填写接收电子发票邮箱");
                                return;
                            }

                            map.put("invoiceType", "1");
                            map.put("invoiceTitleType", "1");
                            map.put("invoiceKind", "0");
                            map.put("invoiceCompanyName", binding.editName2.getText().toString());
                            map.put("invoiceTaxid", binding.editNum.getText().toString());
                            map.put("invoiceContent", "");
                            map.put("email", binding.editEmail.getText().toString());

                            // The four registration fields are optional for ordinary company
                            // invoices, so each key is added only when its field is non-empty and
                            // is otherwise absent from the map.
                            if (!binding.editAddress.getText().toString().isEmpty()) {
                                map.put("invoiceRegisterAddress", binding.editAddress.getText().toString());
                            }
                            if (!binding.editPhone.getText().toString().isEmpty()) {
                                map.put("invoiceRegisterMobile", binding.editPhone.getText().toString());
                            }
                            if (!binding.editBank.getText().toString().isEmpty()) {
                                map.put("invoiceOpenBank", binding.editBank.getText().toString());
                            }
                            if (!binding.editCard.getText().toString().isEmpty()) {
                                map.put("invoiceBankAccount", binding.editCard.getText().toString());
                            }

                        } else {
                            // This is checked before any key is put, so a null address leaves no
                            // partial map behind.
                            if (address == null) {
                                ToastUtils.showShort("请选择发票收货地址");
                                return;
                            }

                            map.put("invoiceType", "1");
                            map.put("invoiceTitleType", "1");
                            map.put("invoiceKind", "1");
                            map.put("invoiceCompanyName", binding.editName2.getText().toString());
                            map.put("invoiceTaxid", binding.editNum.getText().toString());
                            map.put("invoiceContent", "");

                            if (!binding.editAddress.getText().toString().isEmpty()) {
                                map.put("invoiceRegisterAddress", binding.editAddress.getText().toString());
                            }
                            if (!binding.editPhone.getText().toString().isEmpty()) {
                                map.put("invoiceRegisterMobile", binding.editPhone.getText().toString());
                            }
                            if (!binding.editBank.getText().toString().isEmpty()) {
                                map.put("invoiceOpenBank", binding.editBank.getText().toString());
                            }
                            if (!binding.editCard.getText().toString().isEmpty()) {
                                map.put("invoiceBankAccount", binding.editCard.getText().toString());
                            }

                            map.put("invoiceReceiptName", address.getConsignee());
                            // The raw phone is sent here, not the masked text shown in
                            // tvAddressPhone.
                            map.put("invoiceReceiptMobile", address.getPhone());
                            map.put("detailAddress", address.getProvince() + address.getCity() + address.getArea() + address.getDetailedAddr());
                        }
                    }

                } else {
                    //增值税专票
                    if (binding.editName2.getText().toString().isEmpty()) {
                        // For the special invoice, all six company fields are required in this
                        // order, followed by the address; the first one that is missing is the
                        // only one reported.
                        ToastUtils.showShort("请填写单位名称");
                        return;
                    }
                    if (binding.editNum.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请填写纳税人识别号");
                        return;
                    }
                    if (binding.editAddress.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请填写注册地址");
                        return;
                    }
                    if (binding.editPhone.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请填写注册电话");
                        return;
                    }
                    if (binding.editBank.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请填写单位开户银行");
                        return;
                    }
                    if (binding.editCard.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请填写单位银行账号");
                        return;
                    }
                    if (address == null) {
                        ToastUtils.showShort("请选择发票收货地址");
                        return;
                    }

                    // No invoiceTitleType or invoiceKind is put in this branch, and all six
                    // company fields are always present.
                    map.put("invoiceType", "2");
                    map.put("invoiceCompanyName", binding.editName2.getText().toString());
                    map.put("invoiceTaxid", binding.editNum.getText().toString());
                    map.put("invoiceRegisterAddress", binding.editAddress.getText().toString());
                    map.put("invoiceRegisterMobile", binding.editPhone.getText().toString());
                    map.put("invoiceOpenBank", binding.editBank.getText().toString());
                    map.put("invoiceBankAccount", binding.editCard.getText().toString());
                    map.put("invoiceContent", "");

                    map.put("invoiceReceiptName", address.getConsignee());
                    map.put("invoiceReceiptMobile", address.getPhone());
                    // Province, city, area and detailed address are joined the same way as in the
                    // ordinary paper branch.
                    map.put("detailAddress", address.getProvince() + address.getCity() + address.getArea() + address.getDetailedAddr());
                }

            } else {
                // A detail-less confirm still reaches the listener below, and it gets this
                // one-entry map unless radioNot is checked.
                map.put("invoiceType", "0");
            }

            if (dialogListener != null) {
                // The label depends only on radioNot and radioOrdinary, so it is chosen apart from
                // the radioDetail test above, and the map is replaced by null for the no-invoice
                // label.
                if (binding.radioNot.isChecked()) {
                    dialogListener.onShareListener("不开发票", null);

                } else if (binding.radioOrdinary.isChecked()) {
                    dialogListener.onShareListener("增值税普通发票", map);

                } else {
                    dialogListener.onShareListener("增值税专用发票", map);
                }
            }

            // Runs even when dialogListener is null, so a confirm that passes validation always
            // closes the dialog.
            dismiss();
        });
    }

    //更新地址
    public void setAddress(AddressListBean.Address data) {
        // A null argument keeps the previous address, so confirm goes on using it.
        if (data == null) {
            return;
        }
        // Replacing the field changes what the paper and special branches of confirm send as
        // receipt data.
        address = data;

        binding.tvAddressName.setText(address.getConsignee());
        // Shows the phone as given, without the masking that onCreate applies.
        binding.tvAddressPhone.setText(address.getPhone());
        binding.tvAddressDetail.setText(address.getProvince() + address.getCity() + address.getArea() + address.getDetailedAddr());
    }


    //更新绑定信息
    public void setInfo(BillListBean.Data data) {

        // The company name fills both editName2 and the personal editName, so either title branch
        // of confirm can use it.
        if (!TextUtils.isEmpty(data.getInvoiceCompanyName())) {
            binding.editName2.setText(data.getInvoiceCompanyName());
            binding.editName.setText(data.getInvoiceCompanyName());
        }
        if (!TextUtils.isEmpty(data.getInvoiceTaxid())) {
            binding.editNum.setText(data.getInvoiceTaxid());
        }
        // Empty values leave the current text untouched rather than clearing it, which means a
        // second call can only overwrite fields and never blank them.
        if (!TextUtils.isEmpty(data.getInvoiceRegisterAddress())) {
            binding.editAddress.setText(data.getInvoiceRegisterAddress());
        }
        if (!TextUtils.isEmpty(data.getInvoiceRegisterMobile())) {
            binding.editPhone.setText(data.getInvoiceRegisterMobile());
        }
        if (!TextUtils.isEmpty(data.getInvoiceOpenBank())) {
            binding.editBank.setText(data.getInvoiceOpenBank());
        }
        if (!TextUtils.isEmpty(data.getInvoiceBankAccount())) {
            binding.editCard.setText(data.getInvoiceBankAccount());
        }
        if (!TextUtils.isEmpty(data.getInvoiceReceiptName())) {
            // These three only change the displayed text and leave the address field as it was, so
            // confirm still sends receipt data from the address object.
            binding.tvAddressName.setText(data.getInvoiceReceiptName());
        }
        if (!TextUtils.isEmpty(data.getInvoiceReceiptMobile())) {
            binding.tvAddressPhone.setText(data.getInvoiceReceiptMobile());
        }
        if (!TextUtils.isEmpty(data.getDetailAddress())) {
            binding.tvAddressDetail.setText(data.getDetailAddress());
        }
        if (!TextUtils.isEmpty(data.getEmail())) {
            binding.editEmail.setText(data.getEmail());
        }
    }


    /**
     * Implemented by the caller that opens the dialog; it is called at most once per confirm,
     * right before dismiss.
     */
    public interface OnBillDialogListener {

        /**
         * param is one of three fixed labels picked from the checked radio buttons; map is null
         * for the no-invoice label and otherwise holds the keys built on confirm.
         */
        void onShareListener(String param, HashMap<String, Object> map);
    }
}
