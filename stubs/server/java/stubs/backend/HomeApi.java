package stubs.backend;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static stubs.backend.GoodsApi.obj;

/** The home page's floors and navigation, categories, brands, special topics, promotion goods and the coupon centre. */
public class HomeApi implements Api {
    @Override
    public void register(Backend b) {
        Catalog c = b.state.catalog;
        HomeState home = b.state.part(HomeState.class);
        CollectState collects = b.state.part(CollectState.class);
        CouponState coupons = b.state.part(CouponState.class);
        ReviewState reviews = b.state.part(ReviewState.class);

        b.route("GET", "goods/api/goodsCategory/list", r -> c.categories.stream()
                .map(x -> obj("categoryId", x.id, "categoryName", x.name)).collect(Collectors.toList()));
        b.route("GET", "goods/api/goodsCategory/selectTree", r -> tree(c.categories));
        b.route("GET", "goods/api/goodsCategory/{id}", r -> tree(category(c, r.pathParam("id")).children));

        b.route("GET", "goods/api/brand/list", r -> {
            Map<String, List<Catalog.Brand>> byInitial = new TreeMap<>(c.brands.stream().collect(Collectors.groupingBy(x -> x.initial)));
            return byInitial.entrySet().stream().map(e -> obj("brandInitial", e.getKey(), "children", e.getValue().stream()
                    .map(x -> obj("brandId", x.id, "brandName", x.name, "brandLogo", x.logo,
                            "goodsNum", c.goods.stream().filter(g -> x.id.equals(g.brandId)).count()))
                    .collect(Collectors.toList()))).collect(Collectors.toList());
        });
        b.route("GET", "goods/api/brand/brandList/{id}", r -> {
            List<Catalog.Goods> goods = c.goods.stream().filter(SearchApi.inCategories(c, List.of(category(c, r.pathParam("id")).id))).collect(Collectors.toList());
            return c.brands.stream().filter(x -> goods.stream().anyMatch(g -> x.id.equals(g.brandId))).map(HomeApi::brand).collect(Collectors.toList());
        });
        b.route("GET", "goods/api/brand/brandGoodsList", r -> {
            List<Map<String, Object>> all = c.brands.stream().filter(x -> c.goods.stream().anyMatch(g -> x.id.equals(g.brandId)))
                    .map(HomeApi::brand).collect(Collectors.toList());
            return Top.of("rows", SearchApi.page(all, r), "total", all.size());
        });
        b.route("GET", "goods/api/brand/{id}", r -> brand(c.brands.stream().filter(x -> x.id.equals(r.pathParam("id"))).findFirst()
                .orElseThrow(() -> new Refusal(500, "品牌不存在"))));
        b.route("GET", "goods/api/collect/isCollect", r -> collects.has(r.user().id, r.param("type"), r.param("dataId")));

        b.route("GET", "goods/api/navigation/list", r -> SearchApi.page(home.seed.navigation, r));
        b.route("GET", "goods/api/floor/list", r -> home.seed.floors.stream()
                .map(f -> obj("floorId", f.floorId, "title", f.title, "subhead", f.subhead)).collect(Collectors.toList()));
        b.route("GET", "goods/api/goods/floorGoodsList", r -> {
            HomeState.Floor f = home.seed.floors.stream().filter(x -> x.floorId.equals(r.param("floorId"))).findFirst()
                    .orElseThrow(() -> new Refusal(500, "楼层不存在"));
            return SearchApi.page(goods(c, f.goodsIds), r).stream().map(GoodsApi::floorGoods).collect(Collectors.toList());
        });

        b.route("GET", "goods/api/specialTopic/singleList", r -> {
            List<Catalog.Goods> all = goods(c, topic(c, r.param("specialTopicId")).columns.get(0).goodsIds);
            State.User u = r.userOrNull();
            return Top.of("rows", SearchApi.page(all, r).stream().map(g -> {
                Map<String, Object> m = GoodsApi.floorGoods(g);
                m.put("storeId", g.storeId);
                m.put("goodsImages", g.images);
                m.put("goodsScore", (int) Math.round(reviews.list(g.id).stream().mapToInt(v -> v.score).average().orElse(0)));
                m.put("goodsCollect", u != null && collects.has(u.id, CollectState.GOODS, g.id));
                m.put("storeCollect", u != null && collects.has(u.id, CollectState.STORE, g.storeId));
                m.put("sameGoods", GoodsApi.floorGoods(same(c, g)));
                return m;
            }).collect(Collectors.toList()), "total", all.size());
        });
        b.route("GET", "goods/api/specialTopic/columnGoodsList", r -> SearchApi.page(topic(c, r.param("specialTopicId")).columns, r).stream()
                .map(col -> obj("columnName", col.title, "columnGoodsList", goods(c, col.goodsIds).stream().map(g -> obj("spuId", g.id,
                        "goodsImage", g.image, "goodsTitle", g.title, "salePrice", GoodsApi.money(g.salePrice), "salesVolume", g.sales,
                        "goodReputation", String.format(Locale.ROOT, "%.1f", g.sales / 10000.0))).collect(Collectors.toList())))
                .collect(Collectors.toList()));
        // iShare "1" would forbid sharing; every topic here may be shared.
        b.route("GET", "goods/api/specialTopic/{id}", r -> {
            Catalog.Topic t = topic(c, r.pathParam("id"));
            return obj("iShare", "2", "imgUri", t.image, "title", t.title);
        });

        b.route("GET", "promotion/api/promotionActivityGoods", r -> {
            Catalog.Promotion p = c.promotions.stream().filter(x -> x.id.equals(r.param("activityId"))).findFirst()
                    .orElseThrow(() -> new Refusal(500, "活动不存在"));
            return SearchApi.rows(c, goods(c, p.goodsIds), r);
        });

        b.route("GET", "promotion/api/discountCoupon", r -> {
            // type as the tabs send it (MineApi.SCOPES); no category, goods, brand or freight coupons here.
            List<String> scopes = MineApi.SCOPES.getOrDefault(String.valueOf(r.param("type")), List.of());
            State.User u = r.userOrNull();
            List<Catalog.Coupon> all = c.coupons.stream().filter(cp -> scopes.contains(CouponState.scope(cp)))
                    .collect(Collectors.toList());
            return Top.of("rows", SearchApi.page(all, r).stream().map(cp -> obj("id", Integer.parseInt(cp.id.replaceAll("\\D", "")),
                    "useScope", CouponState.scope(cp), "discountCouponType", "MONEY_OFF", "useThresholdMoney", threshold(cp),
                    "amount", cp.reduceAmount, "discountCouponName", cp.name, "startTime", cp.startTime, "endTime", cp.endTime,
                    "currentUserReceiveNum", u != null && coupons.holds(u.id, cp.id) ? 1 : 0, "fixedDay", 0)).collect(Collectors.toList()),
                    "total", all.size());
        });
        b.route("POST", "promotion/api/discountCoupon", r -> {
            coupons.claim(r.user().id, CouponState.byNumber(c, r.param("id")));
            return Top.of("msg", "领取成功");
        });
        b.route("GET", "promotion/api/discountCoupon/resource", r -> {
            Catalog.Coupon cp = CouponState.byNumber(c, r.param("discountCouponId"));
            return obj("resourceType", CouponState.scope(cp), "resourceIdList", cp.storeId == null ? List.of() : List.of(cp.storeId),
                    "discountCouponType", "MONEY_OFF", "useThresholdMoney", threshold(cp), "amount", cp.reduceAmount);
        });
    }

    /** Categories as the app's category beans read them, with their children. */
    private static List<Map<String, Object>> tree(List<Catalog.Category> list) {
        return list.stream().map(x -> obj("categoryId", x.id, "categoryName", x.name, "categoryIcon", x.icon,
                "children", tree(x.children == null ? List.of() : x.children))).collect(Collectors.toList());
    }

    private static Catalog.Category category(Catalog c, String id) {
        return SearchApi.flat(c.categories).stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new Refusal(500, "分类不存在"));
    }

    private static Map<String, Object> brand(Catalog.Brand x) {
        return obj("brandId", x.id, "brandName", x.name, "brandLogo", x.logo);
    }

    private static List<Catalog.Goods> goods(Catalog c, List<String> ids) {
        return ids.stream().map(id -> GoodsApi.goods(c, id)).collect(Collectors.toList());
    }

    private static Catalog.Topic topic(Catalog c, String id) {
        return c.topics.stream().filter(t -> t.id.equals(id)).findFirst().orElseThrow(() -> new Refusal(500, "专题不存在"));
    }

    /** Another goods of the same category, else of the same brand, else the next one. */
    private static Catalog.Goods same(Catalog c, Catalog.Goods g) {
        return c.goods.stream().filter(x -> x != g && x.categoryId.equals(g.categoryId)).findFirst()
                .or(() -> c.goods.stream().filter(x -> x != g && x.brandId.equals(g.brandId)).findFirst())
                .orElse(c.goods.get((c.goods.indexOf(g) + 1) % c.goods.size()));
    }

    /** The app shows a negative threshold as "no threshold". */
    private static double threshold(Catalog.Coupon cp) {
        return cp.fullAmount > 0 ? cp.fullAmount : -1;
    }
}
