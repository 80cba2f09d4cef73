package stubs.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * After-sales requests on orders, read from and seeded with backend/aftersales.json (reasons, couriers).
 * status holds the codes the app reads. Refund: APPLYING 1, REFUNDED 2, REFUSED 3. Return: RETURN_APPLYING 4,
 * RETURN_REFUSED 5, RETURN_ACCEPTED 6 (the user sends the goods back), RETURN_SENT 7, RETURNED 8 (received,
 * money back). Exchange: EXCHANGE_APPLYING 10, EXCHANGE_REFUSED 11, EXCHANGE_ACCEPTED 12, EXCHANGE_SENT 13,
 * EXCHANGE_RECEIVED 14, RESHIPPED 15.
 * The merchant's side, for tests: accept, refuse, receive, reship.
 */
public class AfterSalesState {
    public static final int REFUND = 1, RETURN = 2, EXCHANGE = 3;
    public static final int APPLYING = 1, REFUNDED = 2, REFUSED = 3, RETURN_APPLYING = 4, RETURN_REFUSED = 5,
            RETURN_ACCEPTED = 6, RETURN_SENT = 7, RETURNED = 8, EXCHANGE_APPLYING = 10, EXCHANGE_REFUSED = 11,
            EXCHANGE_ACCEPTED = 12, EXCHANGE_SENT = 13, EXCHANGE_RECEIVED = 14, RESHIPPED = 15;

    /** Seed of backend/aftersales.json. */
    static class Seed {
        List<String> reasons;
        List<String> companies;
    }

    public static class Request {
        public int id;
        public String backCode;
        public int orderId;
        public long userId;
        public int type;
        /** Copies of the order's items with the quantity asked for. */
        public List<OrderState.Item> items = new ArrayList<>();
        public String reason;
        public String desc;
        public List<String> pics = new ArrayList<>();
        public int status;
        public String refuseReason;
        /** The user's parcel back to the merchant. */
        public String logisCompanyName;
        public String waybillCode;
        public String logisremark;
        /** When the status changed, newest first. */
        public List<Long> changes = new ArrayList<>();
    }

    final Seed seed;
    /** The orders (set by AfterSalesApi): money back closes the order. */
    OrderState orders;
    private final List<Request> requests = new ArrayList<>();

    public AfterSalesState() {
        try (InputStreamReader in = new InputStreamReader(AfterSalesState.class.getResourceAsStream("/backend/aftersales.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/aftersales.json unreadable", e);
        }
    }

    public synchronized Request add(Request q) {
        q.id = requests.size() + 1;
        q.backCode = String.format("B%08d", q.id);
        q.status = q.type == REFUND ? APPLYING : q.type == RETURN ? RETURN_APPLYING : EXCHANGE_APPLYING;
        q.changes.add(0, System.currentTimeMillis());
        requests.add(q);
        return q;
    }

    public synchronized Request byId(int id) {
        return requests.stream().filter(q -> q.id == id).findFirst().orElse(null);
    }

    public synchronized List<Request> byUser(long userId) {
        return requests.stream().filter(q -> q.userId == userId).collect(Collectors.toList());
    }

    /** Whether the order has a request that was not refused (no second one is taken then). */
    public synchronized boolean taken(int orderId) {
        return requests.stream().anyMatch(q -> q.orderId == orderId && !refused(q));
    }

    public static boolean refused(Request q) {
        return q.status == REFUSED || q.status == RETURN_REFUSED || q.status == EXCHANGE_REFUSED;
    }

    public static boolean finished(Request q) {
        return q.status == REFUNDED || q.status == RETURNED;
    }

    /** The user's parcel back: an accepted return or exchange becomes sent. */
    public synchronized void sendBack(Request q, String company, String waybill, String remark) {
        if (q.status != RETURN_ACCEPTED && q.status != EXCHANGE_ACCEPTED) throw new Refusal(500, "当前状态不能填写物流信息");
        q.logisCompanyName = company;
        q.waybillCode = waybill;
        q.logisremark = remark;
        move(q, q.status == RETURN_ACCEPTED ? RETURN_SENT : EXCHANGE_SENT);
    }

    /** The merchant agrees: a refund is paid back at once, a return or exchange waits for the goods. */
    public synchronized void accept(int id) {
        Request q = at(id, APPLYING, RETURN_APPLYING, EXCHANGE_APPLYING);
        move(q, q.status == APPLYING ? REFUNDED : q.status == RETURN_APPLYING ? RETURN_ACCEPTED : EXCHANGE_ACCEPTED);
        close(q);
    }

    public synchronized void refuse(int id, String reason) {
        Request q = at(id, APPLYING, RETURN_APPLYING, EXCHANGE_APPLYING);
        q.refuseReason = reason;
        move(q, q.status == APPLYING ? REFUSED : q.status == RETURN_APPLYING ? RETURN_REFUSED : EXCHANGE_REFUSED);
    }

    /** The goods sent back arrived: a return is refunded, an exchange waits for reship. */
    public synchronized void receive(int id) {
        Request q = at(id, RETURN_SENT, EXCHANGE_SENT);
        move(q, q.status == RETURN_SENT ? RETURNED : EXCHANGE_RECEIVED);
        close(q);
    }

    /** The merchant sent the replacement goods. */
    public synchronized void reship(int id) {
        move(at(id, EXCHANGE_RECEIVED), RESHIPPED);
    }

    private Request at(int id, int... from) {
        Request q = byId(id);
        for (int s : from) {
            if (q != null && q.status == s) return q;
        }
        throw new IllegalStateException("after-sales request " + id + " is not in a state for this step");
    }

    /** A refund paid or a return received closes its order once its requests gave back all its units. */
    private void close(Request q) {
        OrderState.Order o = orders.byId(q.orderId);
        for (OrderState.Item i : o.items) {
            int back = requests.stream().filter(r -> r.orderId == o.id && finished(r)).flatMap(r -> r.items.stream())
                    .filter(b -> b.skuId.equals(i.skuId)).mapToInt(b -> b.num).sum();
            if (back < i.num) return;
        }
        o.status = OrderState.CLOSED;
    }

    private static void move(Request q, int status) {
        q.status = status;
        q.changes.add(0, System.currentTimeMillis());
    }
}
