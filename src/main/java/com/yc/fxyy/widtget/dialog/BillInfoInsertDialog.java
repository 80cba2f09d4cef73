/*
 * Bottom-sheet form for requesting an invoice. Three radio groups show or hide the personal,
 * company, electronic and paper sections, the address row opens the address list, and the confirm
 * button validates the visible fields and posts the invoice. The receipt address is held in one
 * field, filled from the constructor or later by setAddress, and read both for display and for the
 * paper and special requests. The request body is a map with an empty orderCode and a nested
 * invoice map; only a successful response dismisses the sheet and calls the listener.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.AddressListBean;
import com.yc.fxyy.databinding.LayoutBilInfoInsertDialogBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.view.activity.user.AddressActivity;

import java.util.HashMap;

/**
 * 开票信息填写弹框
 */
public class BillInfoInsertDialog extends Dialog {
    private LayoutBilInfoInsertDialogBinding binding;
    private OnBillDialogListener dialogListener;
    private DebounceCheck debounceCheck;
    /**
     * May be null until an address is chosen; the paper and special branches of the confirm
     * handler refuse to submit while it is null.
     */
    private AddressListBean.Address address;

    /**
     * The int passed to onShareListener is 0 in the single call made here, after a successful
     * upload.
     */
    public interface OnBillDialogListener {
        void onShareListener(int position);
    }

    public BillInfoInsertDialog(Context context, AddressListBean.Address address, OnBillDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
        this.address = address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutBilInfoInsertDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Cancelable either way, so an outside touch or the back key closes the form without
        // submitting.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        binding.imgClose.setOnClickListener(v -> {
            // One lazily created DebounceCheck guards the close, address, toggle and confirm taps;
            // a tap it flags through isShake() does nothing.
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });

        // Only a non-null address fills the three address texts; otherwise they keep the layout's
        // content.
        if (address != null){
            binding.tvAddressName.setText(address.getConsignee());
            binding.tvAddressPhone.setText(address.getPhone());
            binding.tvAddressDetail.setText(address.getProvince()+address.getCity()+address.getArea()+address.getDetailedAddr());
        }
        //选择收货地址
        binding.lineAddr.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Opens AddressActivity with param "select". Nothing here reads a result, so the
            // picked address reaches this sheet only when setAddress is called.
            Intent intent = new Intent(getContext(), AddressActivity.class);
            intent.putExtra("param", "select");
            getContext().startActivity(intent);
        });

        //展开与收起
        binding.lineDown.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            // Toggles lineInfo; the arrow is rotated 180 when the section is collapsed and 0 when
            // it is expanded.
            if (binding.lineInfo.getVisibility() == View.VISIBLE) {
                binding.lineInfo.setVisibility(View.GONE);
                binding.imgDown.setRotation(180);
            } else {
                binding.lineInfo.setVisibility(View.VISIBLE);
                binding.imgDown.setRotation(0);
            }
        });

        //开票类型选择
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Choosing the special invoice forces a company title and paper delivery. setChecked
            // on a grouped button fires that group's listener when the state changes, so
            // radioGroup2 and radioGroup3 then show the company data and address sections and hide
            // the email row. The collapse toggle and lineRadio23 are hidden so that the full
            // company section stays open.
            if (checkedId == R.id.radio_special) {
                binding.radioCompany.setChecked(true);
                binding.radioPaper.setChecked(true);
                binding.lineRadio23.setVisibility(View.GONE);
                binding.lineDown.setVisibility(View.GONE);
                binding.linePersonal.setVisibility(View.GONE);
                binding.lineCompany.setVisibility(View.VISIBLE);
                binding.lineInfo.setVisibility(View.VISIBLE);
                binding.imgDown.setRotation(0);
            } else {
                // Switching back only restores lineRadio23 and the toggle row; the other sections
                // keep the visibility that the special choice left.
                binding.lineRadio23.setVisibility(View.VISIBLE);
                binding.lineDown.setVisibility(View.VISIBLE);
            }
        });

        //抬头的选择
        binding.radioGroup2.setOnCheckedChangeListener((group, checkedId) -> {
            // A personal title forces electronic delivery, and through radioGroup3's listener that
            // hides lineAddress and shows lineEmail. This matches the personal submit branch,
            // which requires only a name and an email.
            if (checkedId == R.id.radio_personal) {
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

        //单位发电子或者纸质
        binding.radioGroup3.setOnCheckedChangeListener((group, checkedId) -> {
            // Electronic shows lineEmail and hides lineAddress; paper does the reverse.
            if (checkedId == R.id.radio_electron) {
                binding.lineAddress.setVisibility(View.GONE);
                binding.lineEmail.setVisibility(View.VISIBLE);
            } else {
                binding.lineAddress.setVisibility(View.VISIBLE);
                binding.lineEmail.setVisibility(View.GONE);
            }
        });

        //提交
        binding.tvConfirm.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // orderCode is always sent as an empty string, and the invoice map is nested under the
            // key "invoice".
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderCode","");

            HashMap<String, Object> invoice = new HashMap<>();
            // The branches follow the radios: ordinary personal, ordinary company electronic,
            // ordinary company paper, and else any state without ordinary checked, such as
            // special. Each check returns after a toast at the first empty required field, so
            // nothing is posted until all checks pass.
            if (binding.radioOrdinary.isChecked()) {
                if (binding.radioPersonal.isChecked()) {
                    if (binding.editName.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请填写开票人姓名");
                        return;
                    }
                    if (binding.editEmail.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请填写接收电子发票邮箱");
                        return;
                    }
                    // Ordinary personal: invoiceType 1 and invoiceTitleType 2, and the typed name
                    // is sent as invoiceTitle instead of a company name.
                    invoice.put("invoiceType", "1");
                    invoice.put("invoiceTitleType", "2");
                    invoice.put("invoiceTitle", binding.editName.getText().toString());
                    invoice.put("invoiceContent", "");
                    invoice.put("email", binding.editEmail.getText().toString());
                } else {
                    if (binding.editName2.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请填写单位名称");
                        return;
                    }
                    if (binding.editNum.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请填写纳税人识别号");
                        return;
                    }

                    if (binding.radioElectron.isChecked()) {
                        if (binding.editEmail.getText().toString().isEmpty()) {
                            ToastUtils.showShort("请填写接收电子发票邮箱");
                            return;
                        }
                        // invoiceKind is 0 in this electronic branch and 1 in the paper branch
                        // below; both branches send invoiceType 1 and invoiceTitleType 1.
                        invoice.put("invoiceType", "1");
                        invoice.put("invoiceTitleType", "1");
                        invoice.put("invoiceKind", "0");
                        invoice.put("invoiceCompanyName", binding.editName2.getText().toString());
                        invoice.put("invoiceTaxid", binding.editNum.getText().toString());
                        invoice.put("invoiceContent", "");
                        invoice.put("email", binding.editEmail.getText().toString());

                        // The four registration and bank fields are optional for an ordinary
                        // company invoice. When empty they are left out of the map entirely, not
                        // sent as empty strings.
                        if (!binding.editAddress.getText().toString().isEmpty()) {
                            invoice.put("invoiceRegisterAddress", binding.editAddress.getText().toString());
                        }
                        if (!binding.editPhone.getText().toString().isEmpty()) {
                            invoice.put("invoiceRegisterMobile", binding.editPhone.getText().toString());
                        }
                        if (!binding.editBank.getText().toString().isEmpty()) {
                            invoice.put("invoiceOpenBank", binding.editBank.getText().toString());
                        }
                        if (!binding.editCard.getText().toString().isEmpty()) {
                            invoice.put("invoiceBankAccount", binding.editCard.getText().toString());
                        }
                    } else {
                        // Paper delivery needs the receipt address, so a null address stops here
                        // before any of its fields is read.
                        if (address == null){
                            ToastUtils.showShort("请选择发票收货地址");
                            return;
                        }
                        invoice.put("invoiceType", "1");
                        invoice.put("invoiceTitleType", "1");
                        invoice.put("invoiceKind", "1");
                        invoice.put("invoiceCompanyName", binding.editName2.getText().toString());
                        invoice.put("invoiceTaxid", binding.editNum.getText().toString());
                        invoice.put("invoiceContent", "");

                        if (!binding.editAddress.getText().toString().isEmpty()) {
                            invoice.put("invoiceRegisterAddress", binding.editAddress.getText().toString());
                        }
                        if (!binding.editPhone.getText().toString().isEmpty()) {
                            invoice.put("invoiceRegisterMobile", binding.editPhone.getText().toString());
                        }
                        if (!binding.editBank.getText().toString().isEmpty()) {
                            invoice.put("invoiceOpenBank", binding.editBank.getText().toString());
                        }
                        if (!binding.editCard.getText().toString().isEmpty()) {
                            invoice.put("invoiceBankAccount", binding.editCard.getText().toString());
                        }
                        invoice.put("invoiceReceiptName", address.getConsignee());
                        invoice.put("invoiceReceiptMobile", address.getPhone());
                        // Province, city, area and detail are joined with no separator; for
                        // example "Guangdong", "Shenzhen", "Nanshan" and "Road 1" become
                        // "GuangdongShenzhenNanshanRoad 1".
                        invoice.put("detailAddress", address.getProvince()+address.getCity()+address.getArea()+address.getDetailedAddr());
                    }
                }
            } else {
                // Special invoice: all six company fields and the address are required, checked in
                // this order, and the map carries invoiceType 2 with no invoiceTitleType or
                // invoiceKind.
                if (binding.editName2.getText().toString().isEmpty()) {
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
                if (address == null){
                    ToastUtils.showShort("请选择发票收货地址");
                    return;
                }
                invoice.put("invoiceType", "2");
                invoice.put("invoiceCompanyName", binding.editName2.getText().toString());
                invoice.put("invoiceTaxid", binding.editNum.getText().toString());
                invoice.put("invoiceRegisterAddress", binding.editAddress.getText().toString());
                invoice.put("invoiceRegisterMobile", binding.editPhone.getText().toString());
                invoice.put("invoiceOpenBank", binding.editBank.getText().toString());
                invoice.put("invoiceBankAccount", binding.editCard.getText().toString());
                invoice.put("invoiceContent", "");
                invoice.put("invoiceReceiptName", address.getConsignee());
                invoice.put("invoiceReceiptMobile", address.getPhone());
                // As in the paper branch above, this sends province, city, area and street joined
                // together.
                invoice.put("detailAddress", address.getProvince()+address.getCity()+address.getArea()+address.getDetailedAddr());
            }
            params.put("invoice",invoice);

            // On success the sheet closes and the listener gets 0. onFailed is empty, so a failed
            // upload leaves the sheet open with the form as typed.
            new BaseHttp().post("order/api/invoice/uploadInvoice", params, new HttpInterface() {
                @Override
                public void onSuccess(String data) {
                    dismiss();
                    if (dialogListener != null) {
                        dialogListener.onShareListener(0);
                    }
                }

                @Override
                public void onFailed(int errorCode, Throwable error) {
                }
            });

        });
    }

    /**
     * Replaces the held address and refreshes the three address texts the same way onCreate does;
     * a null argument is ignored and keeps the previous address. It uses binding, so it works only
     * after the dialog has been shown.
     */
    public void setAddress(AddressListBean.Address address) {
        if (address == null) return;
        this.address = address;
        binding.tvAddressName.setText(address.getConsignee());
        binding.tvAddressPhone.setText(address.getPhone());
        binding.tvAddressDetail.setText(address.getProvince()+address.getCity()+address.getArea()+address.getDetailedAddr());
    }
}
