package stubs.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The coupons each user claimed in the coupon centre (catalog coupon ids), newest first. */
public class CouponState {
    private final Map<Long, List<String>> held = new HashMap<>();
    /** Told of each claim (the message centre hangs on it). */
    public java.util.function.BiConsumer<Long, Catalog.Coupon> onClaim = (u, c) -> { };

    /** Claims the coupon; refuses when the user holds it already or all of it is claimed. */
    public synchronized void claim(long userId, Catalog.Coupon c) {
        List<String> mine = held.computeIfAbsent(userId, k -> new ArrayList<>());
        if (mine.contains(c.id)) throw new Refusal(500, "您已领取过该优惠券");
        if (claimed(c.id) >= c.total) throw new Refusal(500, "优惠券已领完");
        mine.add(0, c.id);
        onClaim.accept(userId, c);
    }

    public synchronized boolean holds(long userId, String couponId) {
        return held.getOrDefault(userId, List.of()).contains(couponId);
    }

    /** The user's coupon ids, newest first. */
    public synchronized List<String> held(long userId) {
        return new ArrayList<>(held.getOrDefault(userId, List.of()));
    }

    /** How many users claimed it. */
    public synchronized int claimed(String couponId) {
        return (int) held.values().stream().filter(l -> l.contains(couponId)).count();
    }

    /** The catalog coupon of an id as the app sends it: its digits ("4" for "cp4"). */
    public static Catalog.Coupon byNumber(Catalog c, String number) {
        return c.coupons.stream().filter(cp -> cp.id.replaceAll("\\D", "").equals(number)).findFirst()
                .orElseThrow(() -> new Refusal(500, "优惠券不存在"));
    }

    /** ALL (every store) or SHOP (its store). */
    public static String scope(Catalog.Coupon c) {
        return c.storeId == null ? "ALL" : "SHOP";
    }
}
