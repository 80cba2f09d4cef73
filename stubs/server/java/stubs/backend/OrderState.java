package stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The users' orders. One checkout makes one order per store, each with its own orderCode; their payCode
 * (the one order's code when there is one) pays them all. status holds the codes the app reads: UNPAID 1,
 * PAID 2 (waiting to ship), SHIPPED 3, RECEIVED 4 (to review), DONE 5, CANCELLED 6, CLOSED 8 (money back after a
 * refund or return, AfterSalesState). payType 0 online, 1 bank transfer;
 * offlinePayStatus 0 no voucher, 1 voucher submitted, 2 approved, 3 refused.
 * Reading: byUser, byCode, byId. The merchant's side, for tests: markPaid, ship, deliver.
 */
public class OrderState {
    public static final int UNPAID = 1, PAID = 2, SHIPPED = 3, RECEIVED = 4, DONE = 5, CANCELLED = 6, CLOSED = 8;

    public static class Item {
        public String skuId;
        public String spuId;
        public String name;
        /** Spec value names, comma-joined. */
        public String specs;
        public String image;
        public double price;
        public int num;
    }

    /** The payer's details and image URLs of a bank transfer. */
    public static class Voucher {
        public String payUserName;
        public String payBankName;
        public String payAccountNo;
        public String payUserPhone;
        public String amount;
        public List<String> images;
    }

    public static class Order {
        public int id;
        public String orderCode;
        public String payCode;
        public long userId;
        public String storeId;
        public String storeName;
        public List<Item> items = new ArrayList<>();
        /** A copy of the chosen address as it was at checkout. */
        public AddressState.Address address;
        public List<String> couponIds = new ArrayList<>();
        /** Invoice fields as the app sent them; null: none wanted. */
        public Map<String, Object> invoice;
        public String remark;
        public double goodsAmount;
        public double freightAmount;
        public double discountAmount;
        public double payAmount;
        public int status = UNPAID;
        public int payType;
        /** The pay channel of the last payment attempt (31 WeChat, 32 Alipay, 33 card, 34 transfer). */
        public String payChannel;
        public int offlinePayStatus;
        public Voucher voucher;
        public String logisticsCompany;
        public String trackingNo;
        /** Set by deliver: the parcel reached the user, who may now confirm receipt. */
        public boolean delivered;
        public long createdAt = System.currentTimeMillis();
        /** When ship and deliver were called; 0 before. */
        public long shippedAt, deliveredAt;
        /** The user's reason, when cancelled. */
        public String cancelReason;
    }

    private final List<Order> orders = new ArrayList<>();
    /** Told of each order made, paid or shipped (messages and points hang on it). */
    public java.util.function.Consumer<Order> onStatus = o -> { };
    private int nextId = 1;
    private int nextCode = 1;

    /** Stores the orders of one checkout, each under a new orderCode; returns their payCode. */
    public synchronized String add(List<Order> checkout) {
        String pay = checkout.size() == 1 ? null : String.format("P%08d", nextCode++);
        for (Order o : checkout) {
            o.id = nextId++;
            o.orderCode = String.format("O%08d", nextCode++);
            o.payCode = pay == null ? o.orderCode : pay;
            orders.add(o);
            onStatus.accept(o);
        }
        return checkout.get(0).payCode;
    }

    public synchronized List<Order> byUser(long userId) {
        return orders.stream().filter(o -> o.userId == userId).collect(Collectors.toList());
    }

    /** The order of an orderCode, or the orders of a payCode; empty when the code is unknown. */
    public synchronized List<Order> byCode(String code) {
        return orders.stream().filter(o -> o.orderCode.equals(code) || o.payCode.equals(code)).collect(Collectors.toList());
    }

    public synchronized Order byId(int id) {
        return orders.stream().filter(o -> o.id == id).findFirst().orElse(null);
    }

    /** The merchant received the money for an orderCode or payCode: its unpaid orders become paid, a submitted voucher approved. */
    public synchronized void markPaid(String orderCode) {
        for (Order o : byCode(orderCode)) {
            if (o.status != UNPAID) continue;
            o.status = PAID;
            if (o.offlinePayStatus == 1) o.offlinePayStatus = 2;
            onStatus.accept(o);
        }
    }

    public synchronized void ship(int orderId, String company, String trackingNo) {
        Order o = byId(orderId);
        if (o == null || o.status != PAID) throw new IllegalStateException("order " + orderId + " is not waiting to ship");
        o.status = SHIPPED;
        o.logisticsCompany = company;
        o.trackingNo = trackingNo;
        o.shippedAt = System.currentTimeMillis();
        onStatus.accept(o);
    }

    /** The courier handed the parcel over (status stays SHIPPED until the user confirms receipt). */
    public synchronized void deliver(int orderId) {
        Order o = byId(orderId);
        if (o == null || o.status != SHIPPED) throw new IllegalStateException("order " + orderId + " is not shipped");
        o.delivered = true;
        o.deliveredAt = System.currentTimeMillis();
    }
}
