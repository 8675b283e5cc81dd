// Stand-in for the app's backend (which cannot be had here): catalogue, lists, search, details, favourites.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Home and categories (goodsIndex, indexList, indexLabel, classTop, className, goodsClass, goodsClassNew,
 * getGeneralAd, nineNav, rankNav, nineGoods, nineGoodsDetail, rankingList, secondsJson), Taobao lists and
 * details (TbkGoodsList, TbkGoodsContentUrl, dataokeGeneral by apiName), the other platforms' lists and
 * details (jd*, pdd*, kaola*, vip*, suning*), favourites (goodsCollect, TbkGoodsCollect), getCommission.
 */
public final class GoodsEndpoints {
    /** Upper price bound of the 9.9 page's goods (nineGoods). */
    static final double NINE_MAX = 50;
    /** Price bands of the 9.9 page (after coupon, lower bound excluded); band i has the id i + 1. */
    static final double[][] NINE_BANDS = {{0, 9.9}, {9.9, 19.9}, {19.9, 29.9}};

    private GoodsEndpoints() {
    }

    public static void install(Backend b) {
        Store s = b.store;
        Catalog c = s.catalog;
        b.route("goodsIndex", r -> goodsIndex(c, r));
        b.route("TbkGoodsList", r -> tbkGoodsList(c, r));
        b.route("secondsJson", r -> {
            List<Object> l = new ArrayList<>();
            for (Catalog.Goods g : c.query().platform("tb").tag("flash").all()) {
                l.add(Json.toJson(GoodsFormats.tbIndex(g, true)));
            }
            return Json.ok(l);
        });
        b.route("indexList", r -> indexList(s, r));
        b.route("indexLabel", r -> {
            User u = optionalUser(r);
            Map<String, Object> m = Json.ok(null);
            m.put("type", indexLabelType(u));
            return m;
        });
        b.route("classTop", r -> {
            List<Object> l = new ArrayList<>();
            // The app shows its own pages under the first two tabs (selection, guess-you-like).
            l.add(Json.map("id", 0, "name", "精选", "ad_id", 0, "icon", ""));
            l.add(Json.map("id", 0, "name", "猜你喜欢", "ad_id", 0, "icon", ""));
            for (Catalog.Category cat : c.categories) {
                l.add(Json.map("id", cat.id, "name", cat.name, "ad_id", cat.ad_id, "icon", cat.icon));
            }
            return Json.ok(l);
        });
        b.route("className", r -> className(c, r));
        b.route("goodsClass", r -> {
            List<Object> l = new ArrayList<>();
            for (Catalog.Category cat : c.categories) {
                l.add(Json.map("id", cat.id, "name", cat.name, "lists", subs(cat)));
            }
            return Json.ok(l);
        });
        b.route("goodsClassNew", r -> {
            List<Object> l = new ArrayList<>();
            for (Catalog.Category cat : c.categories) {
                List<Object> groups = new ArrayList<>();
                groups.add(Json.map("name", "热门" + cat.name, "children", subs(cat)));
                l.add(Json.map("id", cat.id, "name", cat.name, "children", groups));
            }
            return Json.ok(l);
        });
        b.route("getGeneralAd", r -> Json.ok(ads(c, "general")));
        b.route("nineNav", r -> nineNav());
        b.route("rankNav", r -> rankNav());
        b.route("nineGoods", r -> nineGoods(c, r));
        b.route("nineGoodsDetail", r -> {
            Catalog.Goods g = c.find("tb", r.has("goodsId") ? r.param("goodsId") : r.param("dtkId"));
            return g == null ? Json.fail(1, "商品不存在") : Json.ok(GoodsFormats.dtkDetail(g));
        });
        b.route("rankingList", r -> rankingList(c));
        b.route("dataokeGeneral", r -> DataokeEndpoints.handle(s, r));
        b.route("TbkGoodsContentUrl", r -> {
            // Every platform's detail screen asks by the goods id alone; PDD's by its goods_sign.
            String id = r.param("id");
            Catalog.Goods g = id.startsWith("c9_") ? PlatformEndpoints.pddBySign(c, id) : c.find(id);
            if (g == null) {
                return Json.fail(1, "商品不存在");
            }
            User u = optionalUser(r);
            int status = u != null && s.isFavourite(u.id, g.key()) ? 1 : 0;
            return Json.ok(Json.map("goods_url", GoodsFormats.itemUrl(g), "status", status,
                    "detail_images", g.images));
        });
        b.route("goodsCollect", r -> goodsCollect(s, r));
        b.route("TbkGoodsCollect", r -> collectList(s, r));
        b.route("getCommission", r -> {
            // share of the commission kept by the platform, in percent, in the app's order:
            // tb, jd, pdd, vip, kaola, suning, eleme, meituan
            Object seedRatios = s.seed.has("commission_ratios") ? s.seed.get("commission_ratios") : null;
            List<Object> l = new ArrayList<>();
            int[] ratios = {20, 25, 25, 30, 30, 30, 40, 40};
            for (int i = 0; i < ratios.length; i++) {
                int v = seedRatios != null ? s.seed.getAsJsonArray("commission_ratios").get(i).getAsInt() : ratios[i];
                l.add(Json.map("ratio", v));
            }
            return Json.ok(l);
        });
    }

    /** The user of a valid token; null without a token; Expired for a stale token. */
    static User optionalUser(Request r) {
        if (r.token().isEmpty()) {
            return null;
        }
        return r.requireUser();
    }

    static int page(Request r, String key) {
        return Math.max(1, r.intParam(key, 1));
    }

    static int size(Request r, String key, int def) {
        return Math.min(100, Math.max(1, r.intParam(key, def)));
    }

    private static List<Object> subs(Catalog.Category cat) {
        List<Object> l = new ArrayList<>();
        for (Catalog.Category sub : cat.children) {
            l.add(Json.map("id", sub.id, "name", sub.name, "icon", sub.icon));
        }
        return l;
    }

    static List<Object> ads(Catalog c, String position) {
        List<Object> l = new ArrayList<>();
        for (Catalog.Banner bn : c.banners(position)) {
            l.add(Json.map("id", bn.id, "ad_img", bn.image, "ad_url", bn.link, "ad_title", bn.title, "is_show", bn.is_show));
        }
        return l;
    }

    /** type "1": Taobao feed by sales; "2": a feed ordered for the device; "3": goods like item_id. */
    private static Object goodsIndex(Catalog c, Request r) {
        int page = page(r, "page_no");
        int size = size(r, "page_size", 10);
        String type = r.param("type");
        List<Catalog.Goods> all;
        if ("3".equals(type)) {
            Catalog.Goods base = c.find("tb", r.param("item_id"));
            if (base == null) {
                return Json.fail(1, "商品不存在");
            }
            int top = c.topCategory(base.cid);
            all = c.query().platform("tb").where(g -> g != base && c.topCategory(g.cid) == top).all();
            List<Catalog.Goods> rest = c.query().platform("tb").where(g -> g != base && c.topCategory(g.cid) != top).all();
            all.addAll(rest);
        } else if ("2".equals(type)) {
            all = c.query().platform("tb").all();
            String device = r.param("device_value");
            if (!device.isEmpty()) {
                Collections.shuffle(all, new Random(device.hashCode()));
            } else {
                all = c.query().platform("tb").sort("commission").all();
            }
        } else {
            all = c.query().platform("tb").all();
        }
        List<Object> l = new ArrayList<>();
        for (Catalog.Goods g : Catalog.page(all, page, size)) {
            l.add(GoodsFormats.tbIndex(g, false));
        }
        return Json.ok(l);
    }

    /**
     * qname = keyword; sort: total_sales_des/asc, price_des/asc, tk_rate_des/asc (or sales/price/commission
     * words); start_price/end_price bound the price after coupon.
     */
    private static Object tbkGoodsList(Catalog c, Request r) {
        int page = page(r, "page_no");
        int size = size(r, "page_size", 20);
        double lo = parse(r.param("start_price"), 0);
        double hi = parse(r.param("end_price"), Double.MAX_VALUE);
        List<Catalog.Goods> all = c.query().platform("tb").keyword(r.param("qname"))
                .where(g -> g.final_price() >= lo && g.final_price() <= hi)
                .sort(sortWord(r.param("sort"))).all();
        List<Object> l = new ArrayList<>();
        for (Catalog.Goods g : Catalog.page(all, page, size)) {
            l.add(GoodsFormats.tbk(g));
        }
        return Json.ok(l);
    }

    static double parse(String v, double def) {
        try {
            return v.trim().isEmpty() ? def : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Maps the platforms' sort words onto Catalog.Query.sort. */
    static String sortWord(String sort) {
        String s = sort == null ? "" : sort.toLowerCase();
        boolean asc = s.endsWith("asc");
        if (s.contains("sale") || s.contains("volume") || s.contains("ordercount")) {
            return asc ? "sales_asc" : "sales";
        }
        if (s.contains("price")) {
            return s.endsWith("des") || s.endsWith("desc") ? "price_desc" : "price_asc";
        }
        if (s.contains("rate") || s.contains("commission")) {
            return asc ? "commission_asc" : "commission";
        }
        if (s.contains("new") || s.contains("time")) {
            return "new";
        }
        return "";
    }

    /** The news' content is the address of its page (the marquee opens it in a web view). */
    private static Object indexList(Store s, Request r) {
        Catalog c = s.catalog;
        List<Object> news = new ArrayList<>();
        for (com.google.gson.JsonElement e : c.array("news")) {
            JsonObject o = e.getAsJsonObject();
            news.add(Json.map("title", o.get("title").getAsString(), "content", r.origin() + "/page/news/" + (news.size() + 1)));
        }
        List<Object> channels = new ArrayList<>();
        String[][] entries = {{"限时秒杀", "1", ""}, {"热销榜单", "1", ""}, {"必买好物", "1", ""}, {"超级补贴", "1", ""},
                {"美团外卖", "1", ""}, {"饿了么", "1", ""}};
        for (String[] e : entries) {
            channels.add(Json.map("name", e[0], "icon", "https://img.example.com/nav/" + channels.size() + ".png",
                    "type", Integer.parseInt(e[1]), "url", e[2], "Label", ""));
        }
        List<Object> pages = new ArrayList<>();
        for (Catalog.Banner bn : c.banners("banner")) {
            pages.add(Json.map("name", bn.title, "icon", bn.image, "type", 2, "url", bn.link, "Label", "活动"));
        }
        List<Object> navigate = new ArrayList<>();
        navigate.add(Json.map("name", "频道", "list", channels));
        navigate.add(Json.map("name", "活动", "list", pages));
        List<Object> recommend = new ArrayList<>();
        recommend.add(Json.map("title", "淘宝精选", "subhead", "好货低价", "interface_name", "淘宝-物料精选",
                "platform", "淘宝", "mid", "1", "material_ide", "", "page", 1, "flag", false));
        recommend.add(Json.map("title", "京东好物", "subhead", "自营正品", "interface_name", "京东-京粉",
                "platform", "京东", "mid", "1", "material_ide", "", "page", 1, "flag", false));
        recommend.add(Json.map("title", "拼多多推荐", "subhead", "拼着买更便宜", "interface_name", "拼多多-商品推荐",
                "platform", "拼多多", "mid", "1", "material_ide", "channel_type", "page", 1, "flag", false));
        return Json.ok(Json.map("adManageData", ads(c, "banner"), "adManageCentreData", ads(c, "centre"),
                "adManageNumData", ads(c, "num"), "newsDetail", news, "navigate", navigate,
                "recommendList", recommend));
    }

    /**
     * The red-envelope entry of the home page: 4 (on-the-hour red envelope) in the first 10 minutes of
     * each hour for logged-in users, else 1..3 by day of year; 5 for visitors.
     */
    static int indexLabelType(User u) {
        if (u == null) {
            return 5;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Backend.now());
        if (cal.get(Calendar.MINUTE) < 10) {
            return 4;
        }
        return 1 + cal.get(Calendar.DAY_OF_YEAR) % 3;
    }

    private static Object className(Catalog c, Request r) {
        Catalog.Category cat = c.category(r.intParam("id", 0));
        if (cat == null) {
            return Json.fail(1, "分类不存在");
        }
        List<Object> l = new ArrayList<>();
        for (Catalog.Category sub : cat.children) {
            l.add(Json.map("id", sub.id, "name", sub.name, "icon", sub.icon));
        }
        Map<String, Object> m = Json.ok(l);
        List<Object> ad = new ArrayList<>();
        int adId = r.intParam("adId", cat.ad_id);
        Catalog.Banner bn = c.banner(adId);
        if (bn != null) {
            ad.add(Json.map("id", bn.id, "ad_source", 1, "ad_name", bn.title, "ad_title", bn.title, "ad_img", bn.image,
                    "ad_url", bn.link, "ad_sort", 1, "is_show", 1, "ad_type", bn.type,
                    "create_time", 0, "update_time", 0));
        }
        m.put("ad", ad);
        return m;
    }

    /** Price bands of the 9.9 page per platform. */
    private static Object nineNav() {
        String[][] platforms = {{"淘宝", "大淘客-9.9包邮精选"}, {"京东", "京东-关键词查询接口"}, {"拼多多", "拼多多-商品精选"}};
        List<Object> l = new ArrayList<>();
        for (String[] p : platforms) {
            List<Object> tabs = new ArrayList<>();
            for (double[] band : NINE_BANDS) {
                tabs.add(Json.map("name", band[1] + "元区", "interface_name", p[1], "mid", String.valueOf(tabs.size() + 1),
                        "price_start", band[0], "price_end", band[1]));
            }
            l.add(Json.map("platform", p[0], "nine_tow", tabs));
        }
        return Json.ok(l);
    }

    private static Object rankNav() {
        List<Object> l = new ArrayList<>();
        l.add(Json.map("platform", "淘宝", "is_open", 1, "rank_tow", List.of(
                Json.map("name", "实时榜", "interface_name", "淘宝-物料精选", "mid", "1", "material_ide", ""),
                Json.map("name", "全天榜", "interface_name", "淘宝-物料精选", "mid", "2", "material_ide", ""))));
        l.add(Json.map("platform", "京东", "is_open", 1, "rank_tow", List.of(
                Json.map("name", "热销", "interface_name", "京东-京粉", "mid", "22", "material_ide", ""),
                Json.map("name", "高佣", "interface_name", "京东-京粉", "mid", "32", "material_ide", ""))));
        l.add(Json.map("platform", "拼多多", "is_open", 1, "rank_tow", List.of(
                Json.map("name", "今日爆款", "interface_name", "拼多多-商品推荐", "mid", "1", "material_ide", "channel_type"),
                Json.map("name", "高佣推荐", "interface_name", "拼多多-商品推荐", "mid", "2", "material_ide", "channel_type"))));
        l.add(Json.map("platform", "苏宁", "is_open", 1, "rank_tow", List.of(
                Json.map("name", "精选", "interface_name", "苏宁-商品精选", "mid", "1", "material_ide", ""))));
        l.add(Json.map("platform", "考拉", "is_open", 1, "rank_tow", List.of(
                Json.map("name", "精选", "interface_name", "考拉-商品精选", "mid", "selected", "material_ide", ""))));
        return Json.ok(l);
    }

    /**
     * Cheap Taobao goods (at most NINE_MAX yuan after coupon), cheapest first, in the price band nineCid
     * (the band's id of nineNav; any other value = all of them).
     */
    private static Object nineGoods(Catalog c, Request r) {
        int page = page(r, "pageId");
        int size = size(r, "pageSize", 20);
        int band = r.intParam("nineCid", 0);
        double lo = band >= 1 && band <= NINE_BANDS.length ? NINE_BANDS[band - 1][0] : 0;
        double hi = band >= 1 && band <= NINE_BANDS.length ? NINE_BANDS[band - 1][1] : NINE_MAX;
        List<Catalog.Goods> all = c.query().platform("tb")
                .where(g -> g.final_price() > lo && g.final_price() <= hi).sort("price_asc").all();
        List<Object> l = new ArrayList<>();
        for (Catalog.Goods g : Catalog.page(all, page, size)) {
            Map<String, Object> m = GoodsFormats.dtkItem(g);
            Catalog.Category cat = c.category(c.topCategory(g.cid));
            m.put("Tab", cat == null ? "" : cat.name);
            m.put("item_id", g.id);
            m.put("item_pic", g.image);
            l.add(m);
        }
        return Json.ok(Json.map("list", l, "totalNum", all.size(), "pageId", String.valueOf(page)));
    }

    private static Object rankingList(Catalog c) {
        List<Object> tb = new ArrayList<>();
        for (Catalog.Goods g : Catalog.page(c.query().platform("tb").all(), 1, 10)) {
            tb.add(GoodsFormats.dtkItem(g));
        }
        List<Object> pdd = new ArrayList<>();
        for (Catalog.Goods g : Catalog.page(c.query().platform("pdd").all(), 1, 10)) {
            pdd.add(GoodsFormats.pdd(g, "rank", false));
        }
        List<Object> jd = new ArrayList<>();
        for (Catalog.Goods g : Catalog.page(c.query().platform("jd").all(), 1, 10)) {
            jd.add(GoodsFormats.jd(g));
        }
        Map<String, Object> m = Json.ok(null);
        m.put("tb", Json.ok(tb));
        m.put("pdd", Json.map("code", 0, "msg", "ok", "goods_basic_detail_response", Json.map("list", pdd)));
        m.put("jd", Json.ok(jd));
        return m;
    }

    /** collect-type codes of the app (goodsCollect type) -> platform. */
    static String platformOfType(String type) {
        switch (type) {
            case "1": return "tb";
            case "2": return "tmall";
            case "3": return "jd";
            case "4": return "pdd";
            case "5": return "sn";
            case "6": return "vip";
            case "7": return "kl";
            default: return "";
        }
    }

    static String typeOfPlatform(String platform) {
        switch (platform) {
            case "tb": return "1";
            case "tmall": return "2";
            case "jd": return "3";
            case "pdd": return "4";
            case "sn": return "5";
            case "vip": return "6";
            case "kl": return "7";
            default: return "0";
        }
    }

    /** special_id "1" adds (content = the app's goods JSON), "2" removes; goods_id + type name the goods. */
    private static Object goodsCollect(Store s, Request r) {
        User u = r.requireUser();
        String action = r.param("special_id");
        String id = r.param("goods_id");
        String platform = platformOfType(r.param("type"));
        Catalog.Goods g = platform.isEmpty() ? s.catalog.find(id) : s.catalog.find(platform, id);
        if (g == null) {
            g = s.catalog.find(id);
        }
        if (g == null) {
            return Json.fail(1, "商品不存在");
        }
        if ("1".equals(action)) {
            s.setFavourite(u.id, g, true);
            synchronized (s) {
                s.ext(CollectContents.class, CollectContents::new).content.put(u.id + ":" + g.key(), r.param("content"));
            }
            return Json.ok("收藏成功", null);
        }
        if ("2".equals(action)) {
            if (!s.isFavourite(u.id, g.key())) {
                return Json.fail(1, "未收藏该商品");
            }
            s.setFavourite(u.id, g, false);
            return Json.ok("已取消收藏", null);
        }
        return Json.fail(1, "参数错误");
    }

    /** The goods JSON the app sent with each favourite (returned as content). */
    static final class CollectContents {
        final Map<String, String> content = new java.util.HashMap<>();
    }

    private static Object collectList(Store s, Request r) {
        User u = r.requireUser();
        int page = page(r, "page");
        int limit = size(r, "limit", 10);
        List<Object> l = new ArrayList<>();
        Map<String, String> contents = s.ext(CollectContents.class, CollectContents::new).content;
        for (Store.Favourite f : Catalog.page(s.favourites(u.id), page, limit)) {
            String content;
            synchronized (s) {
                content = contents.get(u.id + ":" + f.key);
            }
            if (content == null || content.isEmpty()) {
                content = Json.toJson(GoodsFormats.tbk(f.goods));
            }
            l.add(Json.map("type", Integer.parseInt(typeOfPlatform(f.goods.platform)), "goods_id", f.goods.id,
                    "content", content, "create_time", f.time / 1000));
        }
        return Json.ok(l);
    }

    static JsonObject jsonParam(Request r) {
        String p = r.param("param");
        if (p.trim().isEmpty()) {
            return new JsonObject();
        }
        try {
            return JsonParser.parseString(p).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
