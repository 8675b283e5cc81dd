// Stand-in for the app's backend (which cannot be had here): the dataokeGeneral endpoint, chosen by apiName.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * dataokeGeneral: the request names the operation in "apiName" and carries its arguments as JSON in "param".
 * get-tb-service (Taobao search), get-ranking-list (hot-sale ranking), ddq-goods-list (flash-sale rounds and
 * goods), jd-one-dollar-purchase (super subsidy), liveMaterial-goods-list (must-buy / BMHW), get-top100
 * (hot words), get-privilege-link (Taobao turn chain), promotion-union-convert (JD turn chain),
 * friends-circle-list (sharing material).
 */
final class DataokeEndpoints {
    /** Flash-sale rounds of each day (hours). */
    static final int[] ROUND_HOURS = {0, 8, 10, 12, 15, 20};

    private DataokeEndpoints() {
    }

    static Object handle(Store s, Request r) {
        JsonObject p = GoodsEndpoints.jsonParam(r);
        Catalog c = s.catalog;
        switch (r.param("apiName")) {
            case "get-tb-service":
                return tbService(c, p);
            case "get-ranking-list":
                return ranking(c, p);
            case "ddq-goods-list":
                return flashSale(c, p);
            case "jd-one-dollar-purchase":
                return subsidy(c, p);
            case "liveMaterial-goods-list":
                return bmhw(c, p);
            case "get-top100":
                return Json.ok(Json.map("hotWords", new ArrayList<>(c.hotWords)));
            case "get-privilege-link":
                return privilegeLink(s, r, p);
            case "promotion-union-convert":
                return jdConvert(c, p);
            case "friends-circle-list":
                return material(c, p);
            default:
                return Json.fail(1, "未知的接口: " + r.param("apiName"));
        }
    }

    static String str(JsonObject p, String... keys) {
        for (String k : keys) {
            if (p.has(k) && !p.get(k).isJsonNull()) {
                return p.get(k).getAsString();
            }
        }
        return "";
    }

    static int integer(JsonObject p, int def, String... keys) {
        String v = str(p, keys);
        try {
            return v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Object tbService(Catalog c, JsonObject p) {
        int page = Math.max(1, integer(p, 1, "pageNo", "pageId", "page"));
        int size = Math.max(1, integer(p, 20, "pageSize", "page_size"));
        List<Object> l = new ArrayList<>();
        for (Catalog.Goods g : c.query().platform("tb").keyword(str(p, "keyWords", "keyword", "keyWord", "q"))
                .sort(GoodsEndpoints.sortWord(str(p, "sort"))).page(page, size)) {
            l.add(GoodsFormats.dtk(g));
        }
        return Json.ok(l);
    }

    /** rankType 1 = real-time (sales), 2 = all-day (commission), 3 = biggest coupons; cid = top category. */
    private static Object ranking(Catalog c, JsonObject p) {
        int page = Math.max(1, integer(p, 1, "pageId"));
        int size = Math.max(1, integer(p, 20, "pageSize"));
        String rankType = str(p, "rankType");
        String sort = "2".equals(rankType) ? "commission" : "3".equals(rankType) ? "coupon" : "";
        List<Object> l = new ArrayList<>();
        for (Catalog.Goods g : c.query().platform("tb").category(integer(p, 0, "cid")).sort(sort).page(page, size)) {
            l.add(GoodsFormats.dtkItem(g));
        }
        return Json.ok(l);
    }

    /** The rounds of today with status 0 = ended, 1 = selling, 2 = upcoming; goods of the asked round (default: current). */
    private static Object flashSale(Catalog c, JsonObject p) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Backend.now());
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long now = Backend.now();
        List<Object> rounds = new ArrayList<>();
        List<String> times = new ArrayList<>();
        int current = 0;
        for (int i = 0; i < ROUND_HOURS.length; i++) {
            cal.set(Calendar.HOUR_OF_DAY, ROUND_HOURS[i]);
            if (cal.getTimeInMillis() <= now) {
                current = i;
            }
            times.add(GoodsFormats.date(cal.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        }
        for (int i = 0; i < times.size(); i++) {
            rounds.add(Json.map("ddqTime", times.get(i), "status", i < current ? 0 : i == current ? 1 : 2));
        }
        String asked = str(p, "roundTime");
        int round = times.indexOf(asked);
        if (round < 0) {
            round = current;
        }
        List<Catalog.Goods> flash = c.query().platform("tb").tag("flash").all();
        List<Object> goods = new ArrayList<>();
        for (int i = 0; i < flash.size(); i++) {
            goods.add(GoodsFormats.dtkItem(flash.get((i + round) % flash.size())));
        }
        return Json.ok(Json.map("goodsList", goods, "roundsList", rounds));
    }

    /**
     * JD super subsidy (JD goods only) of the tab's amount (subsidy: yuan; none = every amount); sort 1 = sales,
     * 2 = price ascending, 3 = biggest coupon, else default.
     */
    private static Object subsidy(Catalog c, JsonObject p) {
        int page = Math.max(1, integer(p, 1, "pageId"));
        int size = Math.max(1, integer(p, 20, "pageSize"));
        int sort = integer(p, 0, "sort");
        int amount = integer(p, 0, "subsidy");
        String how = sort == 1 ? "sales" : sort == 2 ? "price_asc" : sort == 3 ? "coupon" : "";
        List<Object> l = new ArrayList<>();
        for (Catalog.Goods g : c.query().platform("jd").tag("subsidy").where(g -> amount == 0 || g.subsidy == amount)
                .sort(how).page(page, size)) {
            l.add(Json.map("skuId", g.id, "skuName", g.title, "img", g.image, "jumpUrl", GoodsFormats.itemUrl(g),
                    "inOrderCount30Days", g.sales, "originMoney", g.price,
                    "couponAfterMoney", Catalog.round2(g.final_price() - g.subsidy), "subsidy", g.subsidy,
                    "platform", g.platform));
        }
        return Json.ok(Json.map("list", l));
    }

    /** Must-buy goods (tags bmhw and live); sort 1 = sales, 2 = price ascending, 3 = commission. */
    private static Object bmhw(Catalog c, JsonObject p) {
        String sort = str(p, "sort");
        String how = "1".equals(sort) ? "sales" : "2".equals(sort) ? "price_asc" : "3".equals(sort) ? "commission" : "";
        List<Object> l = new ArrayList<>();
        for (Catalog.Goods g : c.query().platform("tb").where(g -> g.tagged("bmhw") || g.tagged("live")).sort(how).all()) {
            l.add(GoodsFormats.dtkItem(g));
        }
        return Json.ok(Json.map("list", l));
    }

    private static Object privilegeLink(Store s, Request r, JsonObject p) {
        Catalog.Goods g = s.catalog.find("tb", str(p, "goodsId"));
        if (g == null) {
            return Json.fail(1, "商品不存在");
        }
        String special = str(p, "specialId");
        String pid = special.isEmpty() ? "" : "&relationId=" + special;
        String tpwd = ShareEndpoints.taoToken(g.id + special);
        return Json.ok(Json.map("itemUrl", GoodsFormats.itemUrl(g) + pid,
                "couponClickUrl", g.coupon > 0 ? GoodsFormats.couponUrl(g) + pid : "",
                "shortUrl", ShareEndpoints.shortUrl("https://s.click.taobao.com/", g.key() + special),
                "tpwd", tpwd, "longTpwd", tpwd + " " + g.title));
    }

    private static Object jdConvert(Catalog c, JsonObject p) {
        String material = str(p, "materialId");
        if (material.isEmpty()) {
            return Json.fail(1, "缺少商品链接");
        }
        return Json.ok(Json.map("shortUrl", ShareEndpoints.shortUrl("https://u.jd.com/", material + str(p, "subUnionId")),
                "longUrl", material.startsWith("http") ? material : "https://" + material));
    }

    /**
     * Sharing material: topic 1 = hot Taobao picks, 2 = live Taobao picks, the 好物 tabs 8 = Taobao,
     * 5 = Tmall, 6 = JD; else (4 = 全部) every platform.
     */
    private static Object material(Catalog c, JsonObject p) {
        int page = Math.max(1, integer(p, 1, "pageId"));
        int size = Math.max(1, integer(p, 20, "pageSize"));
        String topic = str(p, "topic");
        Catalog.Query q = c.query();
        if ("1".equals(topic)) {
            q.platform("tb").tag("hot");
        } else if ("2".equals(topic)) {
            q.platform("tb").tag("live");
        } else if ("8".equals(topic)) {
            q.where(g -> g.platform.equals("tb"));
        } else if ("5".equals(topic)) {
            q.platform("tmall");
        } else if ("6".equals(topic)) {
            q.platform("jd");
        } else {
            q.where(g -> g.isTaobao() || g.platform.equals("jd") || g.platform.equals("pdd"));
        }
        List<Catalog.Goods> all = q.sort("new").all();
        List<Object> l = new ArrayList<>();
        long now = Backend.now();
        int index = (page - 1) * size;
        for (Catalog.Goods g : Catalog.page(all, page, size)) {
            String source = g.platform.equals("tb") ? "taobao" : g.platform;
            String text = "【" + g.short_title + "】" + g.desc + "\n券后仅需" + GoodsFormats.num(g.final_price()) + "元";
            Map<String, Object> m = Json.map("topic", topic.isEmpty() ? "3" : topic, "source", source, "itemId", g.id,
                    "idList", List.of(g.id), "urlList", List.of(GoodsFormats.itemUrl(g)), "title", g.title,
                    "remark", "原价" + GoodsFormats.num(g.price) + "元", "originContent", text,
                    "updateTime", GoodsFormats.date(now - (index++) * 37L * 60 * 1000, "yyyy-MM-dd HH:mm:ss"),
                    "img", g.image, "imageList", g.images, "showImage", true);
            l.add(m);
        }
        return Json.ok(Json.map("list", l, "totalNum", all.size()));
    }
}
