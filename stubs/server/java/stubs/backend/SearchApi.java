package stubs.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Goods lists by keyword, brand, the filter panel and sort; search words, hints and history. */
public class SearchApi implements Api {
    @Override
    public void register(Backend b) {
        Catalog c = b.state.catalog;
        HomeState home = b.state.part(HomeState.class);

        b.route("GET", "goods/api/goods/searchGoodsList", r -> {
            String keyword = r.param("keyword");
            State.User u = r.userOrNull();
            if (u != null && keyword != null && !keyword.isBlank()) home.searched(u.id, keyword.trim());
            return rows(c, query(c, r), r);
        });
        // type 1: new products
        b.route("GET", "goods/api/goods/recommendGoodsList", r -> rows(c, query(c, r).stream()
                .filter(g -> !"1".equals(r.param("type")) || "新品".equals(g.label)).collect(Collectors.toList()), r));
        b.route("GET", "goods/api/goods/keyword", r -> {
            String key = String.valueOf(r.param("keyword")).trim();
            return Stream.of(c.goods.stream().map(g -> g.title), c.brands.stream().map(x -> x.name), flat(c.categories).stream().map(x -> x.name))
                    .flatMap(s -> s).filter(s -> s.contains(key)).distinct().limit(10)
                    .map(s -> GoodsApi.obj("keyword", s)).collect(Collectors.toList());
        });
        b.route("GET", "goods/api/search/hotSearchList", r -> Top.of("rows", page(home.seed.hotWords, r), "total", home.seed.hotWords.size()));
        // Without a login the history is empty (the search page asks for it either way).
        b.route("GET", "goods/api/search/userSearchHistoryList", r -> {
            List<HomeState.Search> all = r.userOrNull() == null ? List.of() : home.history(r.user().id);
            return Top.of("rows", page(all, r), "total", all.size());
        });
        b.route("DELETE", "goods/api/search/deleteSearchHistory", r -> {
            home.clearHistory(r.user().id);
            return Top.of("msg", "已清空搜索记录");
        });
    }

    /** The goods the request's parameters pick, in the order of goodsSort (as goods/api/goods/list: odd descending, 2 the catalog's order). */
    static List<Catalog.Goods> query(Catalog c, Request r) {
        Predicate<Catalog.Goods> p = g -> true;
        if (ids(r.param("brandIdIds")) != null) p = p.and(g -> ids(r.param("brandIdIds")).contains(g.brandId));
        if (r.param("brandId") != null) p = p.and(g -> r.param("brandId").equals(g.brandId));
        String keyword = r.param("keyword");
        if (keyword != null && !keyword.isBlank()) p = p.and(g -> names(c, g).stream().anyMatch(n -> n.contains(keyword.trim())));
        if (r.param("storeType") != null) p = p.and(g -> String.valueOf(storeType(g)).equals(r.param("storeType")));
        // Every goods here is made at home (countryOfOrigin 1).
        if ("2".equals(r.param("countryOfOrigin"))) p = p.and(g -> false);
        if (r.param("minPrice") != null) p = p.and(g -> g.salePrice >= Double.parseDouble(r.param("minPrice")));
        if (r.param("maxPrice") != null) p = p.and(g -> g.salePrice <= Double.parseDouble(r.param("maxPrice")));
        int sort = r.param("goodsSort") == null ? 2 : Integer.parseInt(r.param("goodsSort"));
        Comparator<Catalog.Goods> by = sort <= 2 ? Comparator.comparingInt(c.goods::indexOf)
                : sort <= 4 ? Comparator.comparingInt(g -> g.sales)
                : sort <= 6 ? Comparator.comparingDouble(g -> g.salePrice)
                : Comparator.comparing(g -> g.id);
        return c.goods.stream().filter(p).sorted(sort % 2 == 1 ? by.reversed() : by).collect(Collectors.toList());
    }

    /** A page of goods rows, as every goods list of the app reads them. */
    static Top rows(Catalog c, List<Catalog.Goods> all, Request r) {
        return Top.of("rows", page(all, r).stream().map(g -> row(c, g)).collect(Collectors.toList()), "total", all.size());
    }

    static Map<String, Object> row(Catalog c, Catalog.Goods g) {
        Map<String, Object> m = GoodsApi.floorGoods(g);
        m.put("storeId", g.storeId);
        m.put("storeName", c.stores.stream().filter(s -> s.id.equals(g.storeId)).findFirst().map(s -> s.name).orElse(""));
        m.put("storeType", storeType(g));
        m.put("salesVolume", g.sales);
        return m;
    }

    /** One page by pageNum (from 1) and pageSize (20 if absent). */
    static <T> List<T> page(List<T> all, Request r) {
        int size = r.param("pageSize") == null ? 20 : Integer.parseInt(r.param("pageSize"));
        int from = (Math.max(r.param("pageNum") == null ? 1 : Integer.parseInt(r.param("pageNum")), 1) - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** Ids as the app joins them: "a,b" or a list's text "[a, b]"; null when absent. */
    static List<String> ids(String s) {
        if (s == null) return null;
        return Arrays.stream(s.replaceAll("[\\[\\]]", "").split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    /** 1 for the self-run store s1, else 2 (as goods/api/goods/list). */
    private static int storeType(Catalog.Goods g) {
        return "s1".equals(g.storeId) ? 1 : 2;
    }

    /** Goods whose category is one of these or lies under one of them. */
    static Predicate<Catalog.Goods> inCategories(Catalog c, List<String> categoryIds) {
        Set<String> all = new LinkedHashSet<>();
        for (Catalog.Category x : flat(c.categories)) {
            if (categoryIds.contains(x.id)) flat(List.of(x)).forEach(y -> all.add(y.id));
        }
        return g -> all.contains(g.categoryId);
    }

    /** The categories and all their descendants. */
    static List<Catalog.Category> flat(List<Catalog.Category> list) {
        List<Catalog.Category> out = new ArrayList<>();
        for (Catalog.Category x : list) {
            out.add(x);
            if (x.children != null) out.addAll(flat(x.children));
        }
        return out;
    }

    /** What a keyword may match: the title, the brand and the names of the categories above the goods. */
    private static List<String> names(Catalog c, Catalog.Goods g) {
        List<String> n = new ArrayList<>(List.of(g.title));
        c.brands.stream().filter(x -> x.id.equals(g.brandId)).forEach(x -> n.add(x.name));
        flat(c.categories).stream().filter(x -> inCategories(c, List.of(x.id)).test(g)).forEach(x -> n.add(x.name));
        return n;
    }
}
