/*
 * Shows a full-screen, bottom-anchored form that collects invoice details for one order, checks
 * them against the chosen options and posts them to order/api/invoice/uploadInvoice. onCreate
 * wires four radio groups that show and hide form sections, and buttons that open BillInfoActivity
 * or AddressActivity. setAddress and setInfo write into the binding made in onCreate, so they work
 * only after the dialog has been shown. The address field backs both the address header and
 * submission: the paper and special branches read it and will not submit while it is null. After a
 * successful post the dialog dismisses and passes 0 to the listener.
 */
package com.yc.fxyy.widtget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;
import com.sunyuan.debounce.lib.DebounceCheck;
import com.yc.fxyy.R;
import com.yc.fxyy.bean.AddressListBean;
import com.yc.fxyy.bean.user.BillListBean;
import com.yc.fxyy.databinding.LayoutOrderBilingDialogBinding;
import com.yc.fxyy.net.base.BaseHttp;
import com.yc.fxyy.net.httpCallBack.HttpInterface;
import com.yc.fxyy.view.activity.user.AddressActivity;
import com.yc.fxyy.view.activity.user.BillInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class OrderBillingDialog extends Dialog {

    /**
     * Null until onCreate inflates it, which is why setAddress and setInfo need the dialog to be
     * shown first.
     */
    private LayoutOrderBilingDialogBinding binding;
    private OnBillDialogListener dialogListener;
    /**
     * Created on the first click and then shared by every click handler in this dialog, so a tap
     * on one button can be dropped by isShake() right after a tap on another.
     */
    private DebounceCheck debounceCheck;
    /**
     * Sent unchanged as the top-level "orderCode" entry of the upload request.
     */
    private String orderCode;
    /**
     * May be null. It is set by the constructor or setAddress, and the paper and special branches
     * of submit refuse to post without it.
     */
    private AddressListBean.Address address;

    public OrderBillingDialog(Context context, String orderCode, AddressListBean.Address address, OnBillDialogListener dialogListener) {
        super(context, R.style.dialog_bottom_full);
        this.dialogListener = dialogListener;
        this.orderCode = orderCode;
        this.address = address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置自定义Dialog布局文件
        binding = LayoutOrderBilingDialogBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Back and an outside tap both dismiss without calling the listener, the same as the close
        // icon.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The window fills the screen both ways, so the bottom gravity only matters if the
        // layout's own root is smaller.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Every click handler here follows one pattern: create the shared DebounceCheck on demand,
        // return early when isShake() reports true, otherwise act.
        binding.imgClose.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            dismiss();
        });
        // imgMore and imgMore2 start the same BillInfoActivity with param "selectBill"; this
        // dialog reads nothing back from it, and saved invoice data comes in only through setInfo.
        binding.imgMore.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            Intent intent = new Intent(getContext(), BillInfoActivity.class);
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
            Intent intent = new Intent(getContext(), BillInfoActivity.class);
            intent.putExtra("param", "selectBill");
            getContext().startActivity(intent);
        });
        // The detail line joins province, city, area and street with no separator, e.g.
        // "A"+"B"+"C"+"D" shows "ABCD"; submit and setAddress build detailAddress the same way.
        if (address != null) {
            binding.tvAddressName.setText(address.getConsignee());
            binding.tvAddressPhone.setText(address.getPhone());
            binding.tvAddressDetail.setText(address.getProvince() + address.getCity() + address.getArea() + address.getDetailedAddr());
        }

        // Starts AddressActivity with param "select"; the chosen address reaches this dialog only
        // when setAddress is called.
        binding.lineAddr.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            Intent intent = new Intent(getContext(), AddressActivity.class);
            intent.putExtra("param", "select");
            getContext().startActivity(intent);
        });

        // Collapses or expands lineInfo; imgDown points one way at 0 degrees (expanded) and is
        // turned 180 degrees while collapsed.
        binding.lineDown.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            if (binding.lineInfo.getVisibility() == View.VISIBLE) {
                binding.lineInfo.setVisibility(View.GONE);
                binding.imgDown.setRotation(180);
            } else {
                binding.lineInfo.setVisibility(View.VISIBLE);
                binding.imgDown.setRotation(0);
            }
        });

        // Choosing radio_special checks radioCompany and radioPaper, which fires the radioGroup2
        // and radioGroup3 listeners below and shows the company and address rows. It then hides
        // the title/kind choices and the collapse toggle and forces lineInfo open. Switching back
        // restores only the choices and toggle; the forced company and paper checks stay as they
        // were.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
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
                binding.lineRadio23.setVisibility(View.VISIBLE);
                binding.lineDown.setVisibility(View.VISIBLE);
            }
        });

        // A personal title checks radioElectron, which fires the radioGroup3 listener to show the
        // email row, and hides every company-only row, including the paper option.
        binding.radioGroup2.setOnCheckedChangeListener((group, checkedId) -> {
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
        // Electronic delivery needs an email and no postal row; any other choice shows the address
        // row and hides the email row.
        binding.radioGroup3.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_electron) {
                binding.lineAddress.setVisibility(View.GONE);
                binding.lineEmail.setVisibility(View.VISIBLE);
            } else {
                binding.lineAddress.setVisibility(View.VISIBLE);
                binding.lineEmail.setVisibility(View.GONE);
            }
        });
        // lineAll, the body of the invoice form, is shown only while radio_detail is checked,
        // which matches the outer branch of submit.
        binding.radioGroup4.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_detail) {
                binding.lineAll.setVisibility(View.VISIBLE);
            } else {
                binding.lineAll.setVisibility(View.GONE);
            }
        });
        // 校验并提交发票信息
        binding.tvConfirm.setOnClickListener(v -> {
            if (debounceCheck == null) {
                debounceCheck = new DebounceCheck();
            }
            if (debounceCheck.isShake()) {
                return;
            }
            // The request body is {"orderCode": ..., "invoice": map2}, and map2 is filled by
            // exactly one branch below.
            Map<String, Object> map = new HashMap<>();
            map.put("orderCode", orderCode);
            Map<String, Object> map2 = new HashMap<>();
            // Branches nest as detail, then ordinary or special, then personal or company, then
            // electronic or paper. Example: detail + ordinary + company + paper with an address
            // set sends invoiceType "1", invoiceTitleType "1", invoiceKind "1", the company fields
            // and the receipt fields from address.
            if (binding.radioDetail.isChecked()) {
                if (binding.radioOrdinary.isChecked()) {
                    if (binding.radioPersonal.isChecked()) {
                        // Each check uses isEmpty on the raw text, so a field holding only spaces
                        // passes, and the first empty field stops submission with a toast.
                        if (binding.editName.getText().toString().isEmpty()) {
                            ToastUtils.showShort("请填写开票人姓名");
                            return;
                        }
                        if (binding.editEmail.getText().toString().isEmpty()) {
                            ToastUtils.showShort("请填写接收电子发票邮箱");
                            return;
                        }
                        // The personal title sends its name as invoiceTitle and sends no
                        // invoiceKind or company keys.
                        map2.put("invoiceType", "1");
                        map2.put("invoiceTitleType", "2");
                        map2.put("invoiceTitle", binding.editName.getText().toString());
                        map2.put("invoiceContent", "");
                        map2.put("email", binding.editEmail.getText().toString());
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
                            map2.put("invoiceType", "1");
                            map2.put("invoiceTitleType", "1");
                            map2.put("invoiceKind", "0");
                            map2.put("invoiceCompanyName", binding.editName2.getText().toString());
                            map2.put("invoiceTaxid", binding.editNum.getText().toString());
                            map2.put("invoiceContent", "");
                            map2.put("email", binding.editEmail.getText().toString());
                            // The four registration and bank fields are optional here and are left
                            // out of map2 when blank, not sent as empty strings.
                            if (!binding.editAddress.getText().toString().isEmpty()) {
                                map2.put("invoiceRegisterAddress", binding.editAddress.getText().toString());
                            }
                            if (!binding.editPhone.getText().toString().isEmpty()) {
                                map2.put("invoiceRegisterMobile", binding.editPhone.getText().toString());
                            }
                            if (!binding.editBank.getText().toString().isEmpty()) {
                                map2.put("invoiceOpenBank", binding.editBank.getText().toString());
                            }
                            if (!binding.editCard.getText().toString().isEmpty()) {
                                map2.put("invoiceBankAccount", binding.editCard.getText().toString());
                            }
                        } else {
                            // Paper delivery takes the receipt name, phone and address from
                            // this.address, not from the header text, so it is checked before map2
                            // is filled.
                            if (address == null) {
                                ToastUtils.showShort("请选择发票收货地址");
                                return;
                            }
                            map2.put("invoiceType", "1");
                            map2.put("invoiceTitleType", "1");
                            map2.put("invoiceKind", "1");
                            map2.put("invoiceCompanyName", binding.editName2.getText().toString());
                            map2.put("invoiceTaxid", binding.editNum.getText().toString());
                            map2.put("invoiceContent", "");
                            if (!binding.editAddress.getText().toString().isEmpty()) {
                                map2.put("invoiceRegisterAddress", binding.editAddress.getText().toString());
                            }
                            if (!binding.editPhone.getText().toString().isEmpty()) {
                                map2.put("invoiceRegisterMobile", binding.editPhone.getText().toString());
                            }
                            if (!binding.editBank.getText().toString().isEmpty()) {
                                map2.put("invoiceOpenBank", binding.editBank.getText().toString());
                            }
                            if (!binding.editCard.getText().toString().isEmpty()) {
                                map2.put("invoiceBankAccount", binding.editCard.getText().toString());
                            }
                            map2.put("invoiceReceiptName", address.getConsignee());
                            map2.put("invoiceReceiptMobile", address.getPhone());
                            // Here detailAddress is the full joined address, as in the
                            // special-invoice branch below.
                            map2.put("detailAddress", address.getProvince() + address.getCity() + address.getArea() + address.getDetailedAddr());
                        }
                    }
                } else {
                    // The non-ordinary branch makes all six company fields and the address
                    // required, checked in screen order so the toast names the first one missing.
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
                    if (address == null) {
                        ToastUtils.showShort("请选择发票收货地址");
                        return;
                    }
                    // This branch sends invoiceType "2" with no invoiceTitleType or invoiceKind.
                    map2.put("invoiceType", "2");
                    map2.put("invoiceCompanyName", binding.editName2.getText().toString());
                    map2.put("invoiceTaxid", binding.editNum.getText().toString());
                    map2.put("invoiceRegisterAddress", binding.editAddress.getText().toString());
                    map2.put("invoiceRegisterMobile", binding.editPhone.getText().toString());
                    map2.put("invoiceOpenBank", binding.editBank.getText().toString());
                    map2.put("invoiceBankAccount", binding.editCard.getText().toString());
                    map2.put("invoiceContent", "");
                    map2.put("invoiceReceiptName", address.getConsignee());
                    map2.put("invoiceReceiptMobile", address.getPhone());
                    map2.put("detailAddress", address.getProvince() + address.getCity() + address.getArea() + address.getDetailedAddr());
                }
            } else {
                // Without the detail option, map2 holds only invoiceType "0" and no field is
                // checked.
                map2.put("invoiceType", "0");
            }
            map.put("invoice", map2);
            // The response body is not read. On success the dialog dismisses before notifying the
            // listener; on failure it stays open with the entered values.
            new BaseHttp().post("order/api/invoice/uploadInvoice", map, new HttpInterface() {
                @Override
                public void onSuccess(String encryption) {
                    dismiss();
                    if (dialogListener != null) {
                        dialogListener.onShareListener(0);
                    }
                }

                @Override
                public void onFailed(int code, Throwable e) {

                }
            });
        });
    }

    /**
     * 修改地址
     */
    public void setAddress(AddressListBean.Address address) {
        // A null address is ignored and the previous one kept. Otherwise the field used by submit
        // and the header both change together.
        if (address == null) {
            return;
        }
        this.address = address;
        binding.tvAddressName.setText(address.getConsignee());
        binding.tvAddressPhone.setText(address.getPhone());
        binding.tvAddressDetail.setText(address.getProvince() + address.getCity() + address.getArea() + address.getDetailedAddr());
    }

    /**
     * 回显发票信息
     */
    public void setInfo(BillListBean.Data data) {
        // data must not be null. Only non-empty values overwrite the form, so a blank saved field
        // keeps whatever is already typed.
        if (!TextUtils.isEmpty(data.getInvoiceCompanyName())) {
            binding.editName2.setText(data.getInvoiceCompanyName());
        }
        if (!TextUtils.isEmpty(data.getInvoiceTaxid())) {
            binding.editNum.setText(data.getInvoiceTaxid());
        }
        if (!TextUtils.isEmpty(data.getInvoiceTitle())) {
            // A personal title's name is saved as invoiceTitle, as submit sends it.
            binding.editName.setText(data.getInvoiceTitle());
        }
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
        // The receipt name, phone and detail only change the header text; submission still reads
        // this.address, which setInfo does not touch.
        if (!TextUtils.isEmpty(data.getInvoiceReceiptName())) {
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
     * submit calls this with 0 after a successful upload.
     */
    public interface OnBillDialogListener {
        void onShareListener(int i);
    }
}
