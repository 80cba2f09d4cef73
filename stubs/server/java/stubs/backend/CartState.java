package stubs.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Each user's cart: one line per SKU. */
public class CartState {
    public static class Line {
        public long cartId;
        public String skuId;
        public String spuId;
        public int num;
    }

    private final Map<Long, List<Line>> carts = new HashMap<>();
    private long nextId = 1;

    private List<Line> of(long userId) {
        return carts.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    public synchronized List<Line> list(long userId) {
        return new ArrayList<>(of(userId));
    }

    /** Adds num of the SKU to its line, or a new line. */
    public synchronized Line add(long userId, String skuId, String spuId, int num) {
        Line l = of(userId).stream().filter(x -> x.skuId.equals(skuId)).findFirst().orElse(null);
        if (l == null) {
            l = new Line();
            l.cartId = nextId++;
            l.skuId = skuId;
            l.spuId = spuId;
            of(userId).add(l);
        }
        l.num += num;
        return l;
    }

    /** The user's line with that id, or null. */
    public synchronized Line line(long userId, long cartId) {
        return of(userId).stream().filter(x -> x.cartId == cartId).findFirst().orElse(null);
    }

    /** Drops the user's lines with these ids; how many went. */
    public synchronized int remove(long userId, List<Long> cartIds) {
        List<Line> l = of(userId);
        int before = l.size();
        l.removeIf(x -> cartIds.contains(x.cartId));
        return before - l.size();
    }
}
