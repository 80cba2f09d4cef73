package stubs.backend;

import java.util.List;

/** The shop's goods and content, read from backend/catalog.json; image fields hold "img/NAME.png" paths. */
public class Catalog {
    public List<Category> categories;
    public List<Brand> brands;
    public List<Store> stores;
    public List<Goods> goods;
    public List<Ad> ads;
    public List<Article> articles;
    public List<Promotion> promotions;
    public List<Topic> topics;
    public List<Coupon> coupons;

    /** Three levels: each top category holds second-level ones, which hold third-level ones. */
    public static class Category {
        public String id;
        public String name;
        public String icon;
        public List<Category> children;
    }

    public static class Brand {
        public String id;
        public String name;
        public String logo;
        /** First letter, for the letter index. */
        public String initial;
    }

    public static class Store {
        public String id;
        public String name;
        public String logo;
    }

    /** One product (SPU) with its SKUs; categoryId is a third-level category. */
    public static class Goods {
        public String id;
        public String title;
        public String image;
        public List<String> images;
        public double price;
        public double salePrice;
        public int sales;
        public String categoryId;
        public String brandId;
        public String storeId;
        public String label;
        /** Sold only to a buyer whose institution or enterprise certification passed (drugs). */
        public boolean needsQualification;
        public String detail;
        public List<Spec> specs;
        public List<Sku> skus;
    }

    public static class Spec {
        public String id;
        public String name;
        public List<SpecValue> values;
    }

    public static class SpecValue {
        public String id;
        public String name;
    }

    /** valueIds: one SpecValue id per Spec of the goods, in the same order. */
    public static class Sku {
        public String id;
        public List<String> valueIds;
        public double price;
        public int stock;
        public String image;
    }

    /** An advertising image of a slot (type); categoryId only for the category icons (type 11). Fields as served. */
    public static class Ad {
        public String id;
        public String type;
        public String categoryId;
        public String title;
        public String imgUri;
        public List<Link> children;
    }

    /** Where an ad leads: value is the kind of target, linkParam the target, type the special page kind. */
    public static class Link {
        public int value;
        public String type;
        public String linkParam;
    }

    public static class Article {
        public String id;
        public String title;
        public String content;
    }

    /** A full-reduction promotion over some goods. */
    public static class Promotion {
        public String id;
        public String name;
        public String image;
        public double fullAmount;
        public double reduceAmount;
        public String startTime;
        public String endTime;
        public List<String> goodsIds;
    }

    /** A special topic: type "1" single recommend, "2" columns, "3" image page. */
    public static class Topic {
        public String id;
        public String type;
        public String title;
        public String image;
        public List<Column> columns;
    }

    public static class Column {
        public String id;
        public String title;
        public List<String> goodsIds;
    }

    /** storeId null: usable in every store. */
    public static class Coupon {
        public String id;
        public String name;
        public String storeId;
        public double fullAmount;
        public double reduceAmount;
        public String startTime;
        public String endTime;
        public int total;
    }
}
