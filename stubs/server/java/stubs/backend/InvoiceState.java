package stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Each user's saved invoice titles; fields as the app's BillListBean reads them. */
public class InvoiceState {
    public static class Title {
        public int id;
        public transient long userId;
        public int invoiceType;
        public int invoiceTitleType;
        public int invoiceKind;
        public String invoiceTitle;
        public String invoiceCompanyName;
        public String invoiceTaxid;
        public String invoiceRegisterAddress;
        public String invoiceRegisterMobile;
        public String invoiceOpenBank;
        public String invoiceBankAccount;
        public String invoiceReceiptName;
        public String invoiceReceiptMobile;
        public String detailAddress;
        public String email;
    }

    private final List<Title> titles = new ArrayList<>();
    private int nextId = 1;

    public synchronized List<Title> list(long userId) {
        return titles.stream().filter(t -> t.userId == userId).collect(Collectors.toList());
    }

    public synchronized Title get(long userId, int id) {
        return titles.stream().filter(t -> t.userId == userId && t.id == id).findFirst().orElse(null);
    }

    public synchronized Title add(long userId, Map<String, String> fields) {
        Title t = new Title();
        t.id = nextId++;
        t.userId = userId;
        set(t, fields);
        titles.add(t);
        return t;
    }

    /** Replaces the title's fields with the given ones (absent ones become empty). */
    public synchronized void set(Title t, Map<String, String> f) {
        t.invoiceType = num(f.get("invoiceType"));
        t.invoiceTitleType = num(f.get("invoiceTitleType"));
        t.invoiceKind = num(f.get("invoiceKind"));
        t.invoiceTitle = f.get("invoiceTitle");
        t.invoiceCompanyName = f.get("invoiceCompanyName");
        t.invoiceTaxid = f.get("invoiceTaxid");
        t.invoiceRegisterAddress = f.get("invoiceRegisterAddress");
        t.invoiceRegisterMobile = f.get("invoiceRegisterMobile");
        t.invoiceOpenBank = f.get("invoiceOpenBank");
        t.invoiceBankAccount = f.get("invoiceBankAccount");
        t.invoiceReceiptName = f.get("invoiceReceiptName");
        t.invoiceReceiptMobile = f.get("invoiceReceiptMobile");
        t.detailAddress = f.get("detailAddress");
        t.email = f.get("email");
    }

    public synchronized boolean remove(long userId, int id) {
        return titles.removeIf(t -> t.userId == userId && t.id == id);
    }

    private static int num(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
