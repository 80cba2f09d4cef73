package stubs.backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Certifications per user and kind, store entry consultations and restock (purchase) applications. */
public class CertificationState {
    /** Kinds as certificationType names them. */
    public static final int REAL_NAME = 1, INSTITUTION = 2, PHYSICIAN = 3, ENTERPRISE = 4, TRAIN = 5, ENGINEER = 6, MERCHANT = 7;
    /** Statuses as the app reads them (0: none). */
    public static final int REJECTED = 1, REVIEWING = 2, PASSED = 3;

    public static class Certification {
        public int status;
        public Map<String, String> fields;
        public String rejectReason;
    }

    public static class Consultation {
        public long userId;
        public String name;
        public String contactWay;
        public String content;
    }

    public static class Purchase {
        public int id;
        public long userId;
        public String name;
        public String brand;
        public String specification;
        public String remark;
        public String createTime;
    }

    private final Map<String, Certification> certs = new HashMap<>();
    public final List<Consultation> consultations = new ArrayList<>();
    private final List<Purchase> purchases = new ArrayList<>();

    public synchronized Certification get(long userId, int type) {
        return certs.get(userId + "/" + type);
    }

    public synchronized int status(long userId, int type) {
        Certification c = get(userId, type);
        return c == null ? 0 : c.status;
    }

    /** Puts the application under review; refuses while one is under review or passed. */
    public synchronized void submit(long userId, int type, Map<String, String> fields) {
        int s = status(userId, type);
        if (s == REVIEWING) throw new Refusal(500, "认证审核中，请勿重复提交");
        if (s == PASSED) throw new Refusal(500, "已通过认证，无需重复提交");
        Certification c = new Certification();
        c.status = REVIEWING;
        c.fields = fields;
        certs.put(userId + "/" + type, c);
    }

    /** The reviewer's verdict: passed when rejectReason is null. */
    public synchronized void review(long userId, int type, String rejectReason) {
        Certification c = get(userId, type);
        if (c == null || c.status != REVIEWING) throw new IllegalStateException("nothing under review");
        c.status = rejectReason == null ? PASSED : REJECTED;
        c.rejectReason = rejectReason;
    }

    public synchronized void addConsultation(Consultation c) {
        consultations.add(c);
    }

    public synchronized Purchase addPurchase(Purchase p) {
        p.id = purchases.size() + 1;
        p.createTime = LocalDateTime.now().format(MessageState.TIME);
        purchases.add(p);
        return p;
    }

    /** The user's applications, newest first. */
    public synchronized List<Purchase> purchases(long userId) {
        List<Purchase> l = purchases.stream().filter(p -> p.userId == userId).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }
}
