package stubs.backend;

import java.util.stream.Collectors;

/** The start flow: advertising images by slot and articles by title or id. */
public class StartApi implements Api {
    @Override
    public void register(Backend b) {
        Catalog c = b.state.catalog;
        // type picks the slot; categoryId narrows the category icons (type 11) to one category.
        b.route("GET", "goods/api/advertising/list", r -> {
            String type = r.param("type");
            String categoryId = r.param("categoryId");
            return c.ads.stream()
                    .filter(a -> a.type.equals(type) && (categoryId == null || categoryId.equals(a.categoryId)))
                    .collect(Collectors.toList());
        });
        b.route("GET", "goods/api/article/getArticleByTitle", r -> article(c, a -> a.title.equals(r.param("title"))));
        b.route("GET", "goods/api/article/getArticleByEnum", r -> article(c, a -> a.id.equals(r.param("articleId"))));
    }

    private static Catalog.Article article(Catalog c, java.util.function.Predicate<Catalog.Article> which) {
        return c.articles.stream().filter(which).findFirst().orElseThrow(() -> new Refusal(500, "文章不存在"));
    }
}
