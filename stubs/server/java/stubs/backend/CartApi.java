package stubs.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The cart: lines grouped by store with prices after promotions, quantity, delete, move to the collection. */
public class CartApi implements Api {
    @Override
    public void register(Backend b) {
        Catalog c = b.state.catalog;
        CartState cart = b.state.part(CartState.class);
        b.route("GET", "order/api/shoppingcart/carts", r -> {
            Map<String, Map<String, Object>> stores = new LinkedHashMap<>();
            for (CartState.Line l : cart.list(r.user().id)) {
                Object[] gk = GoodsApi.sku(c, l.skuId);
                Catalog.Goods g = (Catalog.Goods) gk[0];
                Map<String, Object> s = stores.computeIfAbsent(g.storeId, id -> GoodsApi.obj("storeName", store(c, id).name,
                        "checked", false, "normalSkus", new ArrayList<>()));
                ((List<Object>) s.get("normalSkus")).add(line(c, l, g, (Catalog.Sku) gk[1]));
            }
            return new ArrayList<>(stores.values());
        });
        b.route("GET", "order/api/shoppingcart/deletecart", r -> {
            if (cart.remove(r.user().id, ids(r.param("ids"))) == 0) throw new Refusal(500, "商品不在购物车中");
            return Top.of("msg", "删除成功");
        });
        b.route("POST", "order/api/shoppingcart/cartnum", r -> {
            long userId = r.user().id;
            synchronized (cart) {
                CartState.Line l = line(cart, userId, r.param("id"));
                int num = Integer.parseInt(String.valueOf(r.param("num")));
                if (num < 1) throw new Refusal(500, "数量错误");
                if (num > ((Catalog.Sku) GoodsApi.sku(c, l.skuId)[1]).stock) throw new Refusal(500, "库存不足");
                l.num = num;
            }
            return null;
        });
        // The goods of the lines go into the user's goods collection and leave the cart.
        b.route("POST", "order/api/goodsCat/moveInCollect", r -> {
            long userId = r.user().id;
            CollectState collects = b.state.part(CollectState.class);
            List<Long> ids = ids(r.param("catIds"));
            synchronized (cart) {
                if (ids.isEmpty()) throw new Refusal(500, "请选择收藏商品");
                for (Long id : ids) line(cart, userId, String.valueOf(id));
                for (Long id : ids) collects.add(userId, CollectState.GOODS, cart.line(userId, id).spuId);
                cart.remove(userId, ids);
            }
            return Top.of("msg", "已移入收藏");
        });
    }

    /** Cart ids as the app sends them: "1,2" or "[1, 2]". */
    static List<Long> ids(String s) {
        if (s == null) return List.of();
        return Arrays.stream(s.split("[\\[\\]\", ]+")).filter(x -> !x.isEmpty()).map(Long::valueOf).collect(Collectors.toList());
    }

    private static CartState.Line line(CartState cart, long userId, String id) {
        CartState.Line l = id == null || !id.matches("\\d+") ? null : cart.line(userId, Long.parseLong(id));
        if (l == null) throw new Refusal(500, "商品不在购物车中");
        return l;
    }

    static Catalog.Store store(Catalog c, String id) {
        return c.stores.stream().filter(s -> s.id.equals(id)).findFirst().orElseThrow(() -> new Refusal(500, "店铺不存在"));
    }

    /** The SKU's spec value names in spec order. */
    static List<String> specs(Catalog.Goods g, Catalog.Sku k) {
        return g.specs.stream().flatMap(sp -> sp.values.stream()).filter(v -> k.valueIds.contains(v.id)).map(v -> v.name)
                .collect(Collectors.toList());
    }

    /** The best full-reduction promotion reached by this much of the goods, or null. */
    static Catalog.Promotion promotion(Catalog c, Catalog.Goods g, double total) {
        return c.promotions.stream().filter(p -> p.goodsIds.contains(g.id) && total >= p.fullAmount)
                .max((a, x) -> Double.compare(a.reduceAmount, x.reduceAmount)).orElse(null);
    }

    private static Map<String, Object> line(Catalog c, CartState.Line l, Catalog.Goods g, Catalog.Sku k) {
        double total = k.price * l.num;
        Catalog.Promotion p = c.promotions.stream().filter(x -> x.goodsIds.contains(g.id)).findFirst().orElse(null);
        Catalog.Promotion reached = promotion(c, g, total);
        double expected = (total - (reached == null ? 0 : reached.reduceAmount)) / l.num;
        Map<String, Object> m = GoodsApi.obj("cartId", l.cartId, "spuId", g.id, "name", g.title, "image", k.image,
                "price", GoodsApi.money(k.price), "oldPrice", GoodsApi.money(k.price), "expectedPrice", GoodsApi.money(expected),
                "num", l.num, "stock", k.stock, "status", 1, "checked", false,
                "skuSpecValues", specs(g, k).stream().map(n -> GoodsApi.obj("specificationValName", n)).collect(Collectors.toList()),
                "giveList", List.of());
        if (p != null) {
            m.put("showPromotion", GoodsApi.obj("activityId", p.id, "activityTitle", "满减", "name", p.name));
        }
        return m;
    }
}
