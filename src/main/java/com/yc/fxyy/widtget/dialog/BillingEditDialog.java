/*
 * Shows a bottom dialog for editing one stored invoice request held in a BillListBean.Data, or for
 * deleting it. onCreate attaches listeners to three radio groups that show or hide the personal,
 * company, email and address sections. It then fills the fields and radios from the data, so those
 * listeners also run for the stored choices. Confirm checks the fields for the chosen combination,
 * builds a parameter map and posts it, while delete sends only the id. The receipt name, phone and
 * address come from the data object, which setAddress updates, and a success dismisses the dialog
 * and reports a code to the listener.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.ToastUtils;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.AddressListBean;
import com.yc.fxyy.bean.user.BillListBean;
import com.yc.fxyy.databinding.LayoutBilingEditDialogBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;

import java.util.HashMap;

public class BillingEditDialog extends Dialog {

    /**
     * Keeps a reference to the caller's data object. setAddress writes into it and confirm reads
     * the receipt fields back from it, so the caller's object sees those changes.
     */
    public BillingEditDialog(Context context, BillListBean.Data data, OnBillDialogListener listener) {
        super(context, R.style.dialog_bottom_full);
        this.data = data;
        this.dialogListener = listener;
    }

    private OnBillDialogListener dialogListener;
    private LayoutBilingEditDialogBinding binding;
    private BillListBean.Data data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists only from here on, so setAddress and anything else touching views
        // must run after the dialog has been created.
        binding = LayoutBilingEditDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(80);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Every button handler here shares one lazily created DebounceCheck. A click is dropped
        // while isShake reports true, whichever button received the earlier click.
        binding.imgClose.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });
        binding.lineDown.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // Collapses or expands the extra info section. The arrow is rotated to 180 degrees
            // when collapsed and back to 0 when expanded.
            if (binding.lineInfo.getVisibility() == View.VISIBLE) {
                binding.lineInfo.setVisibility(View.GONE);
                binding.imgDown.setRotation(180);
            } else {
                binding.lineInfo.setVisibility(View.VISIBLE);
                binding.imgDown.setRotation(0);
            }
        });
        // Choosing the special invoice forces a company title and paper delivery. Each setChecked
        // that changes a selection fires the second or third group listener, which shows the
        // company rows and the address row. The choice rows and the collapse toggle are then
        // hidden and the info section is kept expanded, because the special branch of confirm
        // requires every bank field.
        binding.radioGroup.setOnCheckedChangeListener((group, checkId) -> {
            if (checkId == R.id.radio_special) {
                binding.radioCompany.setChecked(true);
                binding.radioPaper.setChecked(true);
                binding.lineRadio23.setVisibility(View.GONE);
                binding.lineDown.setVisibility(View.GONE);
                binding.linePersonal.setVisibility(View.GONE);
                binding.lineCompany.setVisibility(View.VISIBLE);

                binding.lineInfo.setVisibility(View.VISIBLE);
                binding.imgDown.setRotation(0);
            } else {
                // Switching back to an ordinary invoice only restores these two rows. The title
                // and delivery choices keep whatever the special branch or the user set.
                binding.lineRadio23.setVisibility(View.VISIBLE);
                binding.lineDown.setVisibility(View.VISIBLE);
            }
        });
        binding.radioGroup2.setOnCheckedChangeListener((group, checkedId) -> {
            // A personal title forces electronic delivery and hides the paper choice and company
            // data, so email is the only delivery left for a personal invoice.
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
        binding.radioGroup3.setOnCheckedChangeListener((group, checkedId) -> {
            // Electronic delivery shows the email field and hides the receipt address; paper
            // delivery does the reverse.
            if (checkedId == R.id.radio_electron) {
                binding.lineAddress.setVisibility(View.GONE);
                binding.lineEmail.setVisibility(View.VISIBLE);
            } else {
                binding.lineAddress.setVisibility(View.VISIBLE);
                binding.lineEmail.setVisibility(View.GONE);
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The id is always sent so the request names the record being edited. Each branch
            // below shows a toast and returns on the first empty required field, so nothing is
            // posted until all required fields pass.
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", data.getId());
            if (binding.radioOrdinary.isChecked()) {//普票
                if (binding.radioPersonal.isChecked()) {//个人
                    if (binding.editName.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请填写开票人姓名");
                        return;
                    }
                    if (binding.editEmail.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请填写接收电子发票邮箱");
                        return;
                    }
                    // The personal case sends only the name, the email and an empty content, with
                    // no invoiceKind and no company or bank keys.
                    params.put("invoiceType", "1");//发票类型：1普票 2专票
                    params.put("invoiceTitleType", "2");//抬头类型：1单位 2个人
                    params.put("invoiceTitle", binding.editName.getText().toString());//开票人姓名
                    params.put("invoiceContent", "");//开票内容
                    params.put("email", binding.editEmail.getText().toString());//接收邮箱
                } else {//企业
                    if (binding.editName2.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请填写单位名称");
                        return;
                    }
                    if (binding.editNum.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请填写纳税人识别号");
                        return;
                    }

                    if (binding.radioElectron.isChecked()) {//电子
                        if (binding.editEmail.getText().toString().isEmpty()) {
                            ToastUtils.showShort("请填写接收电子发票邮箱");
                            return;
                        }
                        params.put("invoiceType", "1");//发票类型：1普票 2专票
                        params.put("invoiceTitleType", "1");//抬头类型：1单位 2个人
                        params.put("invoiceKind", "0");//发票种类：0电子 1纸质
                        params.put("invoiceCompanyName", binding.editName2.getText().toString());//公司名称
                        params.put("invoiceTaxid", binding.editNum.getText().toString());//纳税人识别号
                        params.put("invoiceContent", "");//开票内容
                        params.put("email", binding.editEmail.getText().toString());//接收邮箱
                        // For ordinary company invoices the registered address, phone, bank and
                        // account are optional and are added only when filled in.
                        if (!binding.editAddress.getText().toString().isEmpty()) {
                            params.put("invoiceRegisterAddress", binding.editAddress.getText().toString());//注册地址
                        }
                        if (!binding.editPhone.getText().toString().isEmpty()) {
                            params.put("invoiceRegisterMobile", binding.editPhone.getText().toString());//注册电话
                        }
                        if (!binding.editBank.getText().toString().isEmpty()) {
                            params.put("invoiceOpenBank", binding.editBank.getText().toString());//开户银行
                        }
                        if (!binding.editCard.getText().toString().isEmpty()) {
                            params.put("invoiceBankAccount", binding.editCard.getText().toString());//银行账号
                        }
                    } else {//纸质
                        // Paper delivery checks the receipt name, phone and address stored on
                        // data, not any edit field. For example, if the record had no detail
                        // address and setAddress was never called, the toast asks for an address
                        // and no request is made.
                        if (TextUtils.isEmpty(data.getInvoiceReceiptName()) || TextUtils.isEmpty(data.getInvoiceReceiptMobile()) || TextUtils.isEmpty(data.getDetailAddress())) {
                            ToastUtils.showShort("请选择发票收货地址");
                            return;
                        }
                        params.put("invoiceType", "1");//发票类型：1普票 2专票
                        params.put("invoiceTitleType", "1");//抬头类型：1单位 2个人
                        params.put("invoiceKind", "1");//发票种类：0电子 1纸质
                        params.put("invoiceCompanyName", binding.editName2.getText().toString());//公司名称
                        params.put("invoiceTaxid", binding.editNum.getText().toString());//纳税人识别号
                        params.put("invoiceContent", "");//开票内容
                        if (!binding.editAddress.getText().toString().isEmpty()) {
                            params.put("invoiceRegisterAddress", binding.editAddress.getText().toString());//注册地址
                        }
                        if (!binding.editPhone.getText().toString().isEmpty()) {
                            params.put("invoiceRegisterMobile", binding.editPhone.getText().toString());//注册电话
                        }
                        if (!binding.editBank.getText().toString().isEmpty()) {
                            params.put("invoiceOpenBank", binding.editBank.getText().toString());//开户银行
                        }
                        if (!binding.editCard.getText().toString().isEmpty()) {
                            params.put("invoiceBankAccount", binding.editCard.getText().toString());//银行账号
                        }
                        // The receipt values come from data, so they reflect the latest setAddress
                        // call or the record as loaded.
                        params.put("invoiceReceiptName", data.getInvoiceReceiptName());//收件人姓名
                        params.put("invoiceReceiptMobile", data.getInvoiceReceiptMobile());//收件人电话
                        params.put("detailAddress", data.getDetailAddress());//详细地址
                    }
                }
            } else {//专票
                // A special invoice requires the company name, tax id, registered address, phone,
                // bank, account and receipt address, checked in that order.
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
                if (TextUtils.isEmpty(data.getInvoiceReceiptName()) || TextUtils.isEmpty(data.getInvoiceReceiptMobile()) || TextUtils.isEmpty(data.getDetailAddress())) {
                    ToastUtils.showShort("请选择发票收货地址");
                    return;
                }
                // This branch sends no invoiceTitleType or invoiceKind key, even though the radios
                // are forced to company and paper.
                params.put("invoiceType", "2");//发票类型：1普票 2专票
                params.put("invoiceCompanyName", binding.editName2.getText().toString());//公司名称
                params.put("invoiceTaxid", binding.editNum.getText().toString());//纳税人识别号
                params.put("invoiceRegisterAddress", binding.editAddress.getText().toString());//注册地址
                params.put("invoiceRegisterMobile", binding.editPhone.getText().toString());//注册电话
                params.put("invoiceOpenBank", binding.editBank.getText().toString());//开户银行
                params.put("invoiceBankAccount", binding.editCard.getText().toString());//银行账号
                params.put("invoiceContent", "");//开票内容
                params.put("invoiceReceiptName", data.getInvoiceReceiptName());//收件人姓名
                params.put("invoiceReceiptMobile", data.getInvoiceReceiptMobile());//收件人电话
                params.put("detailAddress", data.getDetailAddress());//详细地址
            }
            BaseHttp baseHttp = new BaseHttp();
            // On success the dialog dismisses itself and reports 0 to the listener. onFailed has
            // an empty body, so a failed post leaves the dialog open with its input intact.
            baseHttp.post("order/api/invoice/editInvoice", params, new HttpInterface() {
                @Override
                public void onSuccess(String data) {
                    BillingEditDialog.this.dismiss();
                    if (dialogListener != null) {
                        dialogListener.onShareListener(0);
                    }
                }

                @Override
                public void onFailed(int errorCode, Throwable ex) {

                }
            });
        });
        binding.tvDelete.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }

            // Delete sends only the id, as a GET request, and reports 2 to the listener on
            // success.
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", data.getId());
            BaseHttp baseHttp = new BaseHttp();
            baseHttp.get("order/api/invoice/delete", params, new HttpInterface() {
                @Override
                public void onSuccess(String data) {
                    BillingEditDialog.this.dismiss();
                    if (dialogListener != null) {
                        dialogListener.onShareListener(2);
                    }
                }

                @Override
                public void onFailed(int errorCode, Throwable ex) {

                }
            });
        });

        // The radio listeners are already attached, so each setChecked below that changes a
        // group's selection runs the same visibility logic as a user tap. Text fields are filled
        // only for non-empty values and otherwise keep the layout's defaults.
        if (data != null) {
            if (!TextUtils.isEmpty(data.getInvoiceCompanyName())) {//公司名称
                binding.editName2.setText(data.getInvoiceCompanyName());
            }
            if (!TextUtils.isEmpty(data.getInvoiceTaxid())) {//纳税人识别号
                binding.editNum.setText(data.getInvoiceTaxid());
            }
            if (!TextUtils.isEmpty(data.getInvoiceTitle())) {//开票人姓名
                binding.editName.setText(data.getInvoiceTitle());
            }
            if (!TextUtils.isEmpty(data.getInvoiceRegisterAddress())) {//注册地址
                binding.editAddress.setText(data.getInvoiceRegisterAddress());
            }
            if (!TextUtils.isEmpty(data.getInvoiceRegisterMobile())) {//注册电话
                binding.editPhone.setText(data.getInvoiceRegisterMobile());
            }
            if (!TextUtils.isEmpty(data.getInvoiceOpenBank())) {//开户银行
                binding.editBank.setText(data.getInvoiceOpenBank());
            }
            if (!TextUtils.isEmpty(data.getInvoiceBankAccount())) {//银行账号
                binding.editCard.setText(data.getInvoiceBankAccount());
            }
            if (!TextUtils.isEmpty(data.getInvoiceReceiptName())) {//收件人姓名
                binding.tvAddressName.setText(data.getInvoiceReceiptName());
            }
            if (!TextUtils.isEmpty(data.getInvoiceReceiptMobile())) {//收件人电话
                binding.tvAddressPhone.setText(data.getInvoiceReceiptMobile());
            }
            if (!TextUtils.isEmpty(data.getDetailAddress())) {//详细地址
                binding.tvAddressDetail.setText(data.getDetailAddress());
            }
            if (!TextUtils.isEmpty(data.getEmail())) {//邮箱
                binding.editEmail.setText(data.getEmail());
            }
            // Any title type other than 1 selects personal, and below, any invoice kind other than
            // 0 selects paper.
            if (data.getInvoiceTitleType() == 1) {//抬头类型， 1单位  2 个人
                binding.radioCompany.setChecked(true);
            } else {
                binding.radioPersonal.setChecked(true);
            }
            if (data.getInvoiceKind() == 0) {//发票种类， 0电子  1纸质
                binding.radioElectron.setChecked(true);
            } else {
                binding.radioPaper.setChecked(true);
            }
            // The radios are set in title, kind, type order, so for a special invoice the forced
            // company and paper selection wins over the stored title and kind. The special branch
            // also applies the hiding directly, which still takes effect if radioSpecial was
            // already checked and its listener does not fire.
            if (data.getInvoiceType() == 1) {//发票类型， 1普票  2专票
                binding.radioOrdinary.setChecked(true);

                binding.lineRadio23.setVisibility(View.VISIBLE);
                binding.lineDown.setVisibility(View.VISIBLE);
            } else {
                binding.radioSpecial.setChecked(true);
                binding.radioCompany.setChecked(true);
                binding.radioPaper.setChecked(true);
                binding.lineRadio23.setVisibility(View.GONE);
                binding.lineDown.setVisibility(View.GONE);
                binding.linePersonal.setVisibility(View.GONE);
                binding.lineCompany.setVisibility(View.VISIBLE);

                binding.lineInfo.setVisibility(View.VISIBLE);
                binding.imgDown.setRotation(0);
            }
        }
    }

    private DebounceCheck debounceCheck;

    /**
     * Stores the chosen address on data so confirm can pass its paper and special checks, then
     * shows it. This needs onCreate to have run and data to be non-null; a null address changes
     * nothing.
     */
    public void setAddress(AddressListBean.Address address) {
        if (address == null) {
            return;
        }
        data.setInvoiceReceiptName(address.getConsignee());//收件人姓名
        data.setInvoiceReceiptMobile(address.getPhone());//收件人电话
        // Province, city, area and detail are joined with no separator. For example, parts A, B, C
        // and 12 Road give ABC12 Road.
        data.setDetailAddress(address.getProvince() + address.getCity() + address.getArea() + address.getDetailedAddr());//详细地址

        if (!TextUtils.isEmpty(data.getInvoiceReceiptName())) {//收件人姓名
            binding.tvAddressName.setText(data.getInvoiceReceiptName());
        }
        if (!TextUtils.isEmpty(data.getInvoiceReceiptMobile())) {//收件人电话
            binding.tvAddressPhone.setText(data.getInvoiceReceiptMobile());
        }
        if (!TextUtils.isEmpty(data.getDetailAddress())) {//详细地址
            binding.tvAddressDetail.setText(data.getDetailAddress());
        }
    }

    /**
     * The dialog passes 0 after a successful edit and 2 after a successful delete.
     */
    public interface OnBillDialogListener {
        void onShareListener(int type);
    }
}
