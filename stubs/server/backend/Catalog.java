// Stand-in for the app's backend (which cannot be had here): the seed catalogue (goods, categories, ads, hot words).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/** The catalogue read from seed.json: goods across platforms, categories, banners/ads, hot words, messages. */
public class Catalog {
    /** Platforms: tb (Taobao), tmall, jd, pdd, sn (Suning), vip, kl (Kaola). */
    public static final String[] PLATFORMS = {"tb", "tmall", "jd", "pdd", "sn", "vip", "kl"};

    /** One goods item. Prices in yuan. */
    public static class Goods {
        public String id = "";
        public String platform = "tb";
        public int cid;
        public String title = "";
        public String short_title = "";
        public String desc = "";
        public String image = "";
        public List<String> images = new ArrayList<>();
        public double price;
        public double coupon;
        /** Super subsidy in yuan on top of the coupon (goods tagged "subsidy": the 3元 / 5元 tabs). */
        public double subsidy;
        /** Commission rate in percent of the price after coupon. */
        public double commission_rate;
        public int sales;
        public String shop_name = "";
        public String shop_logo = "";
        public String brand = "";
        /** Tags: "flash" (flash sale), "bmhw" (big brands), "subsidy" (super subsidy), "hot", "live". */
        public List<String> tags = new ArrayList<>();
        /** Days since listing (for "newest" sort). */
        public int age_days;

        public String key() {
            return platform + ":" + id;
        }

        /** Price after coupon. */
        public double final_price() {
            return Math.max(0.01, round2(price - coupon));
        }

        /** Commission in yuan. */
        public double commission() {
            return round2(final_price() * commission_rate / 100.0);
        }

        public boolean tagged(String tag) {
            return tags.contains(tag);
        }

        public boolean isTaobao() {
            return platform.equals("tb") || platform.equals("tmall");
        }
    }

    public static class Category {
        public int id;
        public String name = "";
        public String icon = "";
        /** Id of the banner shown with this category (position "class"). */
        public int ad_id;
        public List<Category> children = new ArrayList<>();
    }

    public static class Banner {
        public int id;
        public String title = "";
        public String image = "";
        public String link = "";
        /** Where it shows: "banner", "ad", "nav", "popup", "middle". */
        public String position = "banner";
        public int type;
        /** 1: the app shows it (the home pop-up of position "general"). */
        public int is_show;
    }

    public final List<Goods> goods = new ArrayList<>();
    public final List<Category> categories = new ArrayList<>();
    public final List<Banner> banners = new ArrayList<>();
    public final List<String> hotWords = new ArrayList<>();
    private final List<Store.Message> messages = new ArrayList<>();

    public Catalog(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : arr(seed, "categories")) {
            categories.add(Json.GSON.fromJson(e, Category.class));
        }
        for (JsonElement e : arr(seed, "goods")) {
            Goods g = Json.GSON.fromJson(e, Goods.class);
            if (g.images == null || g.images.isEmpty()) {
                g.images = new ArrayList<>(Collections.singletonList(g.image));
            }
            if (g.short_title == null || g.short_title.isEmpty()) {
                g.short_title = g.title.length() > 12 ? g.title.substring(0, 12) : g.title;
            }
            goods.add(g);
        }
        for (JsonElement e : arr(seed, "banners")) {
            banners.add(Json.GSON.fromJson(e, Banner.class));
        }
        for (JsonElement e : arr(seed, "hot_words")) {
            hotWords.add(e.getAsString());
        }
        for (JsonElement e : arr(seed, "messages")) {
            messages.add(Json.GSON.fromJson(e, Store.Message.class));
        }
    }

    private final JsonObject seed;

    /** A top-level array of the seed (empty when missing). */
    public JsonArray array(String key) {
        return arr(seed, key);
    }

    /** Banners of a position ("banner", "centre", "num", "general", "mine", "class"). */
    public List<Banner> banners(String position) {
        List<Banner> l = new ArrayList<>();
        for (Banner b : banners) {
            if (position.equals(b.position)) {
                l.add(b);
            }
        }
        return l;
    }

    public Banner banner(int id) {
        for (Banner b : banners) {
            if (b.id == id) {
                return b;
            }
        }
        return null;
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    List<Store.Message> seedMessages() {
        return messages;
    }

    public static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    // ---- queries ----

    public Goods find(String id) {
        for (Goods g : goods) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    public Goods find(String platform, String id) {
        for (Goods g : goods) {
            if (g.id.equals(id) && platformMatches(g, platform)) {
                return g;
            }
        }
        return null;
    }

    public Category category(int id) {
        for (Category c : categories) {
            if (c.id == id) {
                return c;
            }
            for (Category s : c.children) {
                if (s.id == id) {
                    return s;
                }
            }
        }
        return null;
    }

    /** Top category id of a (sub)category id. */
    public int topCategory(int id) {
        for (Category c : categories) {
            if (c.id == id) {
                return id;
            }
            for (Category s : c.children) {
                if (s.id == id) {
                    return c.id;
                }
            }
        }
        return id;
    }

    /** platform "" = all; "tb" includes tmall. */
    public static boolean platformMatches(Goods g, String platform) {
        if (platform == null || platform.isEmpty()) {
            return true;
        }
        if (platform.equals("tb")) {
            return g.isTaobao();
        }
        return g.platform.equals(platform);
    }

    /** A query over the goods: filter, keyword, sort, page. */
    public Query query() {
        return new Query();
    }

    public class Query {
        private final List<Predicate<Goods>> filters = new ArrayList<>();
        private Comparator<Goods> order;

        public Query platform(String p) {
            filters.add(g -> platformMatches(g, p));
            return this;
        }

        /** Category (top or sub; 0 = all). */
        public Query category(int cid) {
            if (cid > 0) {
                filters.add(g -> g.cid == cid || topCategory(g.cid) == cid);
            }
            return this;
        }

        public Query tag(String tag) {
            filters.add(g -> g.tagged(tag));
            return this;
        }

        public Query where(Predicate<Goods> p) {
            filters.add(p);
            return this;
        }

        /** Every word of the keyword must occur in title, short title, shop name or brand. */
        public Query keyword(String kw) {
            if (kw != null && !kw.trim().isEmpty()) {
                String[] words = kw.trim().toLowerCase(Locale.ROOT).split("\\s+");
                filters.add(g -> {
                    String hay = (g.title + " " + g.short_title + " " + g.shop_name + " " + g.brand + " " + g.desc)
                            .toLowerCase(Locale.ROOT);
                    for (String w : words) {
                        if (!hay.contains(w)) {
                            return false;
                        }
                    }
                    return true;
                });
            }
            return this;
        }

        /**
         * Sort: "sales"/"sales_desc", "price"/"price_asc", "price_desc", "commission"/"commission_desc",
         * "new", "coupon"; anything else = by sales then id (the default order).
         */
        public Query sort(String how) {
            String h = how == null ? "" : how;
            switch (h) {
                case "sales_asc":
                    order = Comparator.comparingInt((Goods g) -> g.sales);
                    break;
                case "price":
                case "price_asc":
                    order = Comparator.comparingDouble(Goods::final_price);
                    break;
                case "price_desc":
                    order = Comparator.comparingDouble(Goods::final_price).reversed();
                    break;
                case "commission":
                case "commission_desc":
                    order = Comparator.comparingDouble(Goods::commission).reversed();
                    break;
                case "commission_asc":
                    order = Comparator.comparingDouble(Goods::commission);
                    break;
                case "new":
                    order = Comparator.comparingInt((Goods g) -> g.age_days);
                    break;
                case "coupon":
                    order = Comparator.comparingDouble((Goods g) -> g.coupon).reversed();
                    break;
                default:
                    order = null;
                    break;
            }
            return this;
        }

        public List<Goods> all() {
            List<Goods> l = new ArrayList<>();
            outer:
            for (Goods g : goods) {
                for (Predicate<Goods> p : filters) {
                    if (!p.test(g)) {
                        continue outer;
                    }
                }
                l.add(g);
            }
            Comparator<Goods> c = order != null ? order
                    : Comparator.comparingInt((Goods g) -> g.sales).reversed();
            l.sort(c.thenComparing(g -> g.id));
            return l;
        }

        /** Page (1-based) of size items. */
        public List<Goods> page(int page, int size) {
            return Catalog.page(all(), page, size);
        }
    }

    /** Page (1-based, < 1 taken as 1) of size items. */
    public static <T> List<T> page(List<T> all, int page, int size) {
        int p = Math.max(1, page);
        int from = (p - 1) * size;
        if (size <= 0 || from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
