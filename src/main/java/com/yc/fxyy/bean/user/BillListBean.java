/*
 * Holds the user's saved invoice headers; each Data carries an id, type codes, company and bank
 * details and receipt contact fields. Most fields are read-only, but invoiceReceiptName,
 * invoiceReceiptMobile, detailAddress and itemType have setters, so callers can change those on an
 * entry after it is parsed.
 */
package com.yc.fxyy.bean.user;

import java.util.List;

/**
 * Reply to the invoice info request: data holds the user's saved invoice headers.
 */
public class BillListBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private int id;
        /**
         * invoiceType, invoiceTitleType and invoiceKind are int codes with no meaning assigned
         * here, 0 when absent.
         */
        private int invoiceType;
        private int invoiceTitleType;
        private int invoiceKind;
        private String invoiceTitle;
        private String invoiceCompanyName;
        /**
         * The company and bank fields are plain Strings, null when the reply omits them; nothing
         * here checks that they are filled together.
         */
        private String invoiceTaxid;
        private String invoiceRegisterAddress;
        private String invoiceRegisterMobile;
        private String invoiceOpenBank;
        private String invoiceBankAccount;
        private String invoiceReceiptName;
        private String invoiceReceiptMobile;
        private String detailAddress;
        private String email;
        /**
         * itemType is 0 unless the reply includes the key or a caller sets it.
         */
        private int itemType;

        public int getId() {
            return id;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public int getInvoiceTitleType() {
            return invoiceTitleType;
        }

        public int getInvoiceKind() {
            return invoiceKind;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public String getInvoiceCompanyName() {
            return invoiceCompanyName;
        }

        public String getInvoiceTaxid() {
            return invoiceTaxid;
        }

        public String getInvoiceRegisterAddress() {
            return invoiceRegisterAddress;
        }

        public String getInvoiceRegisterMobile() {
            return invoiceRegisterMobile;
        }

        public String getInvoiceOpenBank() {
            return invoiceOpenBank;
        }

        public String getInvoiceBankAccount() {
            return invoiceBankAccount;
        }

        public String getInvoiceReceiptName() {
            return invoiceReceiptName;
        }

        /**
         * Setting a receipt field changes only this object; nothing here sends the change on.
         */
        public void setInvoiceReceiptName(String invoiceReceiptName) {
            this.invoiceReceiptName = invoiceReceiptName;
        }

        public String getInvoiceReceiptMobile() {
            return invoiceReceiptMobile;
        }

        public void setInvoiceReceiptMobile(String invoiceReceiptMobile) {
            this.invoiceReceiptMobile = invoiceReceiptMobile;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getEmail() {
            return email;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
