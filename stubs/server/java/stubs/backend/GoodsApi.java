package stubs.backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/** Goods detail and stores: a spu's detail, SKUs, discount, questions and reviews, guess-you-like; collecting goods and stores. */
public class GoodsApi implements Api {
    private static class Seed {
        List<StoreExtra> stores;
        List<Question> questions;
    }

    private static class StoreExtra {
        String id;
        String homeImg;
        String certificate;
    }

    private static class Question {
        String spuId;
        String question;
        String answer;
    }

    @Override
    public void register(Backend b) {
        Catalog c = b.state.catalog;
        Seed seed = readSeed();
        CollectState collects = b.state.part(CollectState.class);
        ReviewState reviews = b.state.part(ReviewState.class);

        b.route("GET", "goods/api/goods/spuId", r -> detail(c, collects, b.state.part(MineState.class).visited(r.userOrNull(), goods(c, r.param("spuId"))), r.userOrNull()));
        b.route("GET", "goods/api/goods/skuInfo", r -> skuInfo(goods(c, r.param("spuId")), r.param("specificationIds")));
        b.route("GET", "goods/api/goods/spuDetails", r -> List.of(obj("detailsContent", goods(c, r.param("spuId")).detail)));
        b.route("GET", "goods/api/goods/spuQuestion", r -> {
            String spuId = goods(c, r.param("spuId")).id;
            return seed.questions.stream().filter(q -> q.spuId.equals(spuId)).collect(Collectors.toList());
        });
        b.route("GET", "order/api/evaluation/spuEvaluation", r -> {
            List<ReviewState.Review> all = reviews.list(goods(c, r.param("spuId")).id);
            return obj("rows", all.size(), "list", map(page(all, r), v -> obj("customerImage", v.avatar, "customerName", v.nickname,
                    "score", v.score, "comment", v.content, "commentPics", map(v.images, u -> obj("url", u)))));
        });
        // type: 0 all, 1 newest, 2 with pictures, 3 good (4-5 stars), 4 bad (1-2 stars)
        b.route("GET", "goods/api/goods/goodsEvaluateList", r -> {
            String type = String.valueOf(r.param("type"));
            List<ReviewState.Review> all = reviews.list(goods(c, r.param("spuId")).id).stream().filter(v ->
                    type.equals("2") ? !v.images.isEmpty() : type.equals("3") ? v.score >= 4 : !type.equals("4") || v.score <= 2)
                    .collect(Collectors.toList());
            return Top.of("rows", map(page(all, r), v -> obj("headImg", v.avatar, "nickname", v.nickname, "score", v.score,
                    "evaluateContent", v.content, "imagesList", v.images)), "total", all.size());
        });
        b.route("GET", "goods/api/goods/guessYouLikeList", r -> map(page(c.goods.stream()
                .sorted(Comparator.comparingInt((Catalog.Goods g) -> g.sales).reversed()).collect(Collectors.toList()), r), GoodsApi::floorGoods));
        b.route("GET", "goods/api/goods/list", r -> {
            List<Catalog.Goods> all = goodsList(c, r);
            return Top.of("rows", map(page(all, r), g -> {
                Map<String, Object> row = floorGoods(g);
                Catalog.Store s = store(c, g.storeId);
                row.putAll(obj("storeId", s.id, "storeName", s.name, "storeType", "s1".equals(s.id) ? 1 : 2, "salesVolume", g.sales));
                return row;
            }), "total", all.size());
        });
        b.route("GET", "promotion/api/promotionActivityGoods/discountInfo", r -> discount(c, b.state.part(CouponState.class), r.userOrNull(),
                r.param("skuId"), parseInt(r.param("num"), 1)));
        b.route("POST", "order/api/shoppingcart/addshoppingcart", r -> {
            State.User u = r.user();
            // 再次购买 sends an order's SKU ids comma-joined: num of each is added.
            List<Object[]> gks = map(Arrays.asList(String.valueOf(r.param("skuId")).split(",")), id -> sku(c, id));
            int num = parseInt(r.param("num"), 0);
            CartState cart = b.state.part(CartState.class);
            synchronized (cart) {
                if (num < 1) throw new Refusal(500, "数量错误");
                for (Object[] gk : gks) {
                    Catalog.Sku k = (Catalog.Sku) gk[1];
                    int had = cart.list(u.id).stream().filter(l -> l.skuId.equals(k.id)).mapToInt(l -> l.num).sum();
                    if (had + num > k.stock) throw new Refusal(500, "库存不足");
                }
                for (Object[] gk : gks) cart.add(u.id, ((Catalog.Sku) gk[1]).id, ((Catalog.Goods) gk[0]).id, num);
            }
            return Top.of("msg", "加入购物车成功");
        });
        b.route("PUT", "goods/api/collect/operate", r -> collect(collects, r.user(), r.param("collectType"), r.param("dataId"), r.param("operateType")));

        b.route("GET", "goods/api/goodsStore/collectOperate", r -> collect(collects, r.user(), CollectState.STORE, store(c, r.param("storeId")).id, r.param("operate")));
        b.route("GET", "goods/api/goodsStore/getTagData", r -> {
            Catalog.Store s = store(c, r.param("storeId"));
            State.User u = r.userOrNull();
            return obj("storeName", s.name, "storeLogo", s.logo, "saleGoodsAmount", storeGoods(c, s.id).size(),
                    "userCollectAmount", collects.count(CollectState.STORE, s.id), "isCollect", u != null && collects.has(u.id, CollectState.STORE, s.id));
        });
        b.route("GET", "goods/api/goodsStore/getHomeData", r -> obj("homeImg", extra(seed, store(c, r.param("storeId")).id).homeImg));
        b.route("GET", "goods/api/goodsStore/getMerchantCertification", r -> extra(seed, store(c, r.param("storeId")).id).certificate);
        b.route("GET", "goods/api/goodsStore/getGoodsTypes", r -> storeTypes(c, store(c, r.param("storeId")).id));
    }

    private static Seed readSeed() {
        try (InputStreamReader in = new InputStreamReader(GoodsApi.class.getResourceAsStream("/backend/goods.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Seed.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/goods.json unreadable", e);
        }
    }

    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    private static <T, R> List<R> map(List<T> list, Function<T, R> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    private static int parseInt(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** One page by pageNum (from 1) and pageSize (20 if absent). */
    private static <T> List<T> page(List<T> all, Request r) {
        int size = parseInt(r.param("pageSize"), 20);
        int from = (Math.max(parseInt(r.param("pageNum"), 1), 1) - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    static Catalog.Goods goods(Catalog c, String spuId) {
        return c.goods.stream().filter(g -> g.id.equals(spuId)).findFirst().orElseThrow(() -> new Refusal(500, "商品不存在"));
    }

    private static Catalog.Store store(Catalog c, String storeId) {
        return c.stores.stream().filter(s -> s.id.equals(storeId)).findFirst().orElseThrow(() -> new Refusal(500, "店铺不存在"));
    }

    private static StoreExtra extra(Seed seed, String storeId) {
        return seed.stores.stream().filter(s -> s.id.equals(storeId)).findFirst().orElseThrow(() -> new Refusal(500, "店铺不存在"));
    }

    private static List<Catalog.Goods> storeGoods(Catalog c, String storeId) {
        return c.goods.stream().filter(g -> g.storeId.equals(storeId)).collect(Collectors.toList());
    }

    /** Ids sent one by one, comma-joined or as "[a, b]"; null when the parameter is absent. */
    private static List<String> ids(String... values) {
        List<String> out = new ArrayList<>();
        for (String v : values) if (v != null) Arrays.stream(v.split("[\\[\\], ]+")).filter(x -> !x.isEmpty()).forEach(out::add);
        return out.isEmpty() ? null : out;
    }

    /** Whether the category or one of its children (at any depth) is id. */
    private static boolean under(List<Catalog.Category> cats, String id, String target, boolean inside) {
        for (Catalog.Category k : cats == null ? List.<Catalog.Category>of() : cats) {
            boolean in = inside || k.id.equals(id);
            if ((in && k.id.equals(target)) || under(k.children, id, target, in)) return true;
        }
        return false;
    }

    /**
     * Goods filtered by store, category, brand, goods ids, price, store type (1 self-run, 2 others) and origin (all
     * domestic: 1); goodsSort 1/2 catalog order reversed/as is, 3/4 sales down/up, 5/6 price down/up, 7/8 newest first/last.
     */
    private static List<Catalog.Goods> goodsList(Catalog c, Request r) {
        List<String> stores = ids(r.param("storeId"), r.param("storeIds"));
        List<String> cats = ids(r.param("categoryId"), r.param("categoryIds"));
        List<String> brands = ids(r.param("brandId"), r.param("brandIdIds"));
        List<String> spus = ids(r.param("spuIds"));
        double min = r.param("minPrice") == null ? 0 : Double.parseDouble(r.param("minPrice"));
        double max = r.param("maxPrice") == null ? Double.MAX_VALUE : Double.parseDouble(r.param("maxPrice"));
        String storeType = r.param("storeType");
        List<Catalog.Goods> out = c.goods.stream().filter(g -> (stores == null || stores.contains(g.storeId))
                && (cats == null || cats.stream().anyMatch(id -> under(c.categories, id, g.categoryId, false)))
                && (brands == null || brands.contains(g.brandId)) && (spus == null || spus.contains(g.id))
                && g.salePrice >= min && g.salePrice <= max
                && (storeType == null || storeType.equals("s1".equals(g.storeId) ? "1" : "2"))
                && !"2".equals(r.param("countryOfOrigin"))).collect(Collectors.toList());
        Comparator<Catalog.Goods> order;
        switch (String.valueOf(r.param("goodsSort"))) {
            case "3": case "4": order = Comparator.comparingInt(g -> g.sales); break;
            case "5": case "6": order = Comparator.comparingDouble(g -> g.salePrice); break;
            case "7": case "8": order = Comparator.comparing(g -> g.id); break;
            default: order = Comparator.comparingInt(c.goods::indexOf);
        }
        out.sort(List.of("1", "3", "5", "7").contains(String.valueOf(r.param("goodsSort"))) ? order.reversed() : order);
        return out;
    }

    /** A goods item as the recommendation lists show it; "2" marks hot and new. */
    static Map<String, Object> floorGoods(Catalog.Goods g) {
        return obj("spuId", g.id, "goodsImage", g.image, "goodsTitle", g.title, "salePrice", money(g.salePrice),
                "bazaarPeice", money(g.price), "goodsRecommend", "热销".equals(g.label) ? "2" : "1",
                "isNews", "新品".equals(g.label) ? "2" : "1", "goodsLabel", g.label == null || g.label.isEmpty() ? List.of() : List.of(g.label));
    }

    private static Object detail(Catalog c, CollectState collects, Catalog.Goods g, State.User u) {
        Catalog.Store s = store(c, g.storeId);
        Catalog.Brand brand = c.brands.stream().filter(x -> x.id.equals(g.brandId)).findFirst().orElse(null);
        Map<String, Object> d = floorGoods(g);
        d.put("goodsImages", g.images);
        d.put("storeName", s.name);
        d.put("goodsCollect", u != null && collects.has(u.id, CollectState.GOODS, g.id));
        d.put("specificationList", map(g.specs, sp -> obj("specificationName", sp.name,
                "children", map(sp.values, v -> obj("specificationValId", v.id, "specificationValName", v.name)))));
        List<Object> params = new ArrayList<>();
        if (brand != null) params.add(obj("paramName", "品牌", "paramValName", brand.name));
        params.add(obj("paramName", "规格", "paramValName", g.specs.stream().map(sp -> sp.name).collect(Collectors.joining("、"))));
        d.put("paramList", params);
        d.put("storeInfo", obj("storeLogo", s.logo, "storeName", s.name, "collectionGoods", collects.count(CollectState.STORE, s.id),
                "inSellingGoods", storeGoods(c, s.id).size()));
        if (brand != null) {
            d.put("brandInfo", obj("brandId", brand.id, "brandLogo", brand.logo, "brandName", brand.name,
                    "branCollectNum", collects.count(CollectState.BRAND, brand.id),
                    "goodsNum", c.goods.stream().filter(x -> brand.id.equals(x.brandId)).count()));
        }
        return d;
    }

    /** The first SKU holding all the chosen value ids (comma-joined). */
    private static Object skuInfo(Catalog.Goods g, String ids) {
        List<String> chosen = Arrays.stream(String.valueOf(ids).split(",")).filter(x -> !x.isEmpty()).collect(Collectors.toList());
        Catalog.Sku sku = g.skus.stream().filter(k -> k.valueIds.containsAll(chosen)).findFirst()
                .orElseThrow(() -> new Refusal(500, "规格不存在"));
        String name = g.specs.stream().flatMap(sp -> sp.values.stream()).filter(v -> sku.valueIds.contains(v.id))
                .map(v -> v.name).collect(Collectors.joining(","));
        return obj("skuId", sku.id, "skuImg", sku.image, "salePrice", money(sku.price), "specificationName", name);
    }

    /** The goods and SKU of a SKU id. */
    static Object[] sku(Catalog c, String skuId) {
        for (Catalog.Goods g : c.goods) {
            for (Catalog.Sku k : g.skus) if (k.id.equals(skuId)) return new Object[]{g, k};
        }
        throw new Refusal(500, "商品不存在");
    }

    /** The best single reduction for num of the SKU: a full-reduction promotion (type 2) or a coupon (type 1). */
    private static Object discount(Catalog c, CouponState held, State.User u, String skuId, int num) {
        Object[] gk = sku(c, skuId);
        Catalog.Goods g = (Catalog.Goods) gk[0];
        double total = ((Catalog.Sku) gk[1]).price * num;
        double reduce = 0;
        int type = 0;
        for (Catalog.Promotion p : c.promotions) {
            if (p.goodsIds.contains(g.id) && total >= p.fullAmount && p.reduceAmount > reduce) {
                reduce = p.reduceAmount;
                type = 2;
            }
        }
        List<Catalog.Coupon> coupons = c.coupons.stream().filter(cp -> cp.storeId == null || cp.storeId.equals(g.storeId)).collect(Collectors.toList());
        for (Catalog.Coupon cp : coupons) {
            if (total >= cp.fullAmount && cp.reduceAmount > reduce) {
                reduce = cp.reduceAmount;
                type = 1;
            }
        }
        return obj("price", money(total - reduce), "originalPrice", money(total), "expectedType", type,
                "discountCouponList", map(coupons, cp -> obj("id", Integer.parseInt(cp.id.replaceAll("\\D", "")),
                        "useScope", cp.storeId == null ? "ALL" : "SHOP", "discountCouponType", "MONEY_OFF",
                        "useThresholdMoney", cp.fullAmount, "amount", cp.reduceAmount, "discountCouponName", cp.name,
                        "startTime", cp.startTime, "endTime", cp.endTime, "currentUserReceiveNum", u != null && held.holds(u.id, cp.id) ? 1 : 0, "fixedDay", 0)));
    }

    /** operate "1" collects, "2" removes. */
    private static Object collect(CollectState collects, State.User u, String kind, String dataId, String operate) {
        if (dataId == null || kind == null) throw new Refusal(500, "参数错误");
        if ("1".equals(operate)) {
            collects.add(u.id, kind, dataId);
            return Top.of("msg", "收藏成功");
        }
        if ("2".equals(operate)) {
            collects.remove(u.id, kind, dataId);
            return Top.of("msg", "取消收藏成功");
        }
        throw new Refusal(500, "参数错误");
    }

    /** The catalog's category tree cut down to the third levels holding the store's goods. */
    private static Object storeTypes(Catalog c, String storeId) {
        List<Catalog.Goods> goods = storeGoods(c, storeId);
        List<Object> tops = new ArrayList<>();
        for (Catalog.Category top : c.categories) {
            List<Object> seconds = new ArrayList<>();
            for (Catalog.Category second : top.children) {
                List<Object> thirds = second.children == null ? List.of() : second.children.stream()
                        .filter(t -> goods.stream().anyMatch(g -> g.categoryId.equals(t.id)))
                        .map(t -> obj("categoryId", t.id, "categoryName", t.name, "categoryIcon", t.icon)).collect(Collectors.toList());
                if (!thirds.isEmpty()) seconds.add(obj("categoryName", second.name, "children", thirds));
            }
            if (!seconds.isEmpty()) tops.add(obj("categoryName", top.name, "children", seconds));
        }
        return tops;
    }
}
