// Stand-in for the app's backend (which cannot be had here): JD, PDD, Kaola, VIP and Suning lists and details.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * jdGoodsSearch, jdChoiceness, jdGoodsDetail, pddGoods, pddGoodsRecommend, pddGoodsDetail, kaolaGoods,
 * kaolaSelectedGoods, vipGoods, vipGoodsDetail, suningOldGoods, suningChoicenessGoods, suningGoodsDetail,
 * suningGoodsImgDetail. Lists are searched, sorted and paged on the catalogue.
 */
public final class PlatformEndpoints {
    private PlatformEndpoints() {
    }

    public static void install(Backend b) {
        Catalog c = b.store.catalog;
        b.route("jdGoodsSearch", r -> jdSearch(c, r));
        b.route("jdChoiceness", r -> {
            List<Object> l = new ArrayList<>();
            for (Catalog.Goods g : c.query().platform("jd").sort(eliteSort(r.param("eliteId")))
                    .page(GoodsEndpoints.page(r, "pageIndex"), GoodsEndpoints.size(r, "pageSize", 20))) {
                l.add(GoodsFormats.jd(g));
            }
            return Json.ok(l);
        });
        b.route("jdGoodsDetail", r -> {
            List<Object> l = new ArrayList<>();
            for (String id : r.param("skuIds").split(",")) {
                Catalog.Goods g = c.find("jd", id.trim());
                if (g != null) {
                    l.add(Json.map("skuId", Long.parseLong(g.id), "detailImages", String.join(",", g.images)));
                }
            }
            return l.isEmpty() ? Json.fail(1, "商品不存在") : Json.ok(l);
        });
        b.route("pddGoods", r -> pddSearch(c, r));
        b.route("pddGoodsRecommend", r -> pddRecommend(c, r));
        b.route("pddGoodsDetail", r -> {
            Catalog.Goods g = pddBySign(c, r.param("goodsSign"));
            if (g == null) {
                return Json.fail(1, "商品不存在");
            }
            Map<String, Object> m = Json.ok(null);
            m.put("goods_detail_response", Json.map("goods_details", List.of(GoodsFormats.pdd(g, r.param("searchId"), true))));
            return m;
        });
        b.route("kaolaGoods", r -> {
            String type = r.param("type");
            boolean desc = !"false".equals(r.param("desc"));
            String sort = "2".equals(type) ? "sales" : "1".equals(type) ? (desc ? "price_desc" : "price_asc") : "";
            List<Object> l = new ArrayList<>();
            for (Catalog.Goods g : c.query().platform("kl").keyword(r.param("keyWord")).sort(sort)
                    .page(GoodsEndpoints.page(r, "pageNo"), GoodsEndpoints.size(r, "pageSize", 20))) {
                l.add(GoodsFormats.kl(g, false));
            }
            return Json.ok(Json.map("dataList", l));
        });
        b.route("kaolaSelectedGoods", r -> {
            List<Object> l = new ArrayList<>();
            for (Catalog.Goods g : c.query().platform("kl").sort(poolSort(r.param("poolName")))
                    .page(GoodsEndpoints.page(r, "pageNo"), GoodsEndpoints.size(r, "pageSize", 20))) {
                l.add(GoodsFormats.kl(g, true));
            }
            return Json.ok(l);
        });
        b.route("vipGoods", r -> {
            String field = r.param("fieldName");
            String order = r.param("order");
            String sort = "SALES".equals(field) ? "sales"
                    : "PRICE".equals(field) ? ("1".equals(order) ? "price_asc" : "price_desc") : "";
            List<Object> l = new ArrayList<>();
            for (Catalog.Goods g : c.query().platform("vip").keyword(r.param("keyword")).sort(sort)
                    .page(GoodsEndpoints.page(r, "page"), GoodsEndpoints.size(r, "pageSize", 20))) {
                l.add(GoodsFormats.vip(g, false));
            }
            Map<String, Object> m = Json.ok(null);
            m.put("goodsInfoList", l);
            return m;
        });
        b.route("vipGoodsDetail", r -> {
            Catalog.Goods g = c.find("vip", r.param("goodsId"));
            if (g == null) {
                return Json.fail(1, "商品不存在");
            }
            Map<String, Object> m = Json.ok(null);
            m.put("goodsDetail", GoodsFormats.vip(g, true));
            return m;
        });
        b.route("suningOldGoods", r -> {
            String st = r.param("sortType");
            String sort = "2".equals(st) ? "sales" : "3".equals(st) ? "price_desc" : "4".equals(st) ? "price_asc" : "";
            List<Object> l = new ArrayList<>();
            for (Catalog.Goods g : c.query().platform("sn").keyword(r.param("keyword")).sort(sort)
                    .page(GoodsEndpoints.page(r, "pageIndex"), GoodsEndpoints.size(r, "size", 20))) {
                l.add(GoodsFormats.sn(g));
            }
            return Json.ok(Json.map("querySearchcommodity", l));
        });
        b.route("suningChoicenessGoods", r -> {
            List<Object> l = new ArrayList<>();
            for (Catalog.Goods g : c.query().platform("sn").sort(eliteSort(r.param("eliteId")))
                    .page(GoodsEndpoints.page(r, "pageIndex"), GoodsEndpoints.size(r, "size", 20))) {
                l.add(GoodsFormats.sn(g));
            }
            return Json.ok(Json.map("querySelectrecommendcommodity", Json.map("commodityList", l)));
        });
        b.route("suningGoodsDetail", r -> {
            Catalog.Goods g = c.find("sn", r.param("goodsId"));
            if (g == null) {
                return Json.fail(1, "商品不存在");
            }
            return Json.ok(Json.map("getUnionInfomation", List.of(Json.map("productUrlWap",
                    "https://m.suning.com/product/" + GoodsFormats.supplierCode(g) + "/" + g.id + ".html",
                    "commodityName", g.title, "commodityPrice", GoodsFormats.num(g.price)))));
        });
        b.route("suningGoodsImgDetail", r -> {
            Catalog.Goods g = c.find("sn", r.param("commodityCode"));
            if (g == null) {
                return Json.fail(1, "商品不存在");
            }
            List<Object> images = new ArrayList<>();
            for (String u : g.images) {
                images.add(Json.map("img", u));
            }
            return Json.ok(Json.map("queryCommodityimages", Json.map("images", images,
                    "supplierCode", r.param("supplierCode"))));
        });
    }

    /** The PDD goods of a goods_sign (GoodsFormats.pdd makes it of the goods id). */
    static Catalog.Goods pddBySign(Catalog c, String sign) {
        return c.find("pdd", sign.startsWith("c9_") ? sign.substring(3) : sign);
    }

    /** JD elite ids: 22 = hot sale (sales), 32 = high commission, 33 = newest, anything else = default. */
    static String eliteSort(String elite) {
        switch (elite) {
            case "22":
                return "sales";
            case "32":
                return "commission";
            case "33":
                return "new";
            case "1":
                return "coupon";
            default:
                return "";
        }
    }

    static String poolSort(String pool) {
        String p = pool.toLowerCase();
        return p.contains("price") || p.contains("cheap") ? "price_asc" : p.contains("new") ? "new"
                : p.contains("commission") ? "commission" : "";
    }

    /** sortName inOrderCount30Days/price with sort asc/desc; keyword; pricefrom/priceto. */
    private static Object jdSearch(Catalog c, Request r) {
        String sortName = r.param("sortName");
        boolean asc = "asc".equals(r.param("sort"));
        String sort = sortName.equals("price") ? (asc ? "price_asc" : "price_desc")
                : sortName.equals("inOrderCount30Days") ? (asc ? "sales_asc" : "sales")
                : sortName.contains("commission") ? (asc ? "commission_asc" : "commission") : "";
        double lo = GoodsEndpoints.parse(r.param("pricefrom"), 0);
        double hi = GoodsEndpoints.parse(r.param("priceto"), Double.MAX_VALUE);
        List<Object> l = new ArrayList<>();
        List<Catalog.Goods> all = c.query().platform("jd").keyword(r.param("keyword"))
                .where(g -> g.final_price() >= lo && g.final_price() <= hi).sort(sort).all();
        for (Catalog.Goods g : Catalog.page(all, GoodsEndpoints.page(r, "pageIndex"), GoodsEndpoints.size(r, "page_size", 20))) {
            l.add(GoodsFormats.jd(g));
        }
        return Json.ok(Json.map("data", l, "totalCount", all.size()));
    }

    /**
     * sortType (PDD's): 0 default, 2/6 sales desc... here: 2 = commission, 5/6 = sales, 3/4 = price asc/desc;
     * keyword; range_from/range_to in yuan; catId = a catalogue category id.
     */
    private static Object pddSearch(Catalog c, Request r) {
        String st = r.param("sortType");
        String sort = "2".equals(st) ? "commission" : "6".equals(st) || "5".equals(st) ? "sales"
                : "3".equals(st) || "9".equals(st) ? "price_asc" : "4".equals(st) || "10".equals(st) ? "price_desc" : "";
        double lo = GoodsEndpoints.parse(r.param("range_from"), 0);
        double hi = GoodsEndpoints.parse(r.param("range_to"), Double.MAX_VALUE);
        if (hi <= 0) {
            hi = Double.MAX_VALUE;
        }
        double top = hi;
        Catalog.Query q = c.query().platform("pdd").keyword(r.param("keyword")).category(r.intParam("catId", 0))
                .where(g -> g.final_price() >= lo && g.final_price() <= top).sort(sort);
        String searchId = "s" + Integer.toHexString((r.param("keyword") + st).hashCode());
        List<Object> l = new ArrayList<>();
        for (Catalog.Goods g : q.page(GoodsEndpoints.page(r, "page"), GoodsEndpoints.size(r, "page_size", 20))) {
            l.add(GoodsFormats.pdd(g, searchId, false));
        }
        Map<String, Object> m = Json.ok(null);
        m.put("goods_search_response", Json.map("goods_list", l, "search_id", searchId));
        return m;
    }

    /** channelType 1 = today's hot (sales), 2 = high commission, else default; offset/limit paging. */
    private static Object pddRecommend(Catalog c, Request r) {
        String ch = r.param("channelType");
        String sort = "1".equals(ch) ? "sales" : "2".equals(ch) ? "commission" : "";
        int offset = Math.max(0, r.intParam("offset", 0));
        int limit = GoodsEndpoints.size(r, "limit", 20);
        List<Catalog.Goods> all = c.query().platform("pdd").category(r.intParam("catId", 0)).sort(sort).all();
        List<Object> l = new ArrayList<>();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
            l.add(GoodsFormats.pdd(all.get(i), "rec" + ch, false));
        }
        Map<String, Object> m = Json.ok(null);
        m.put("goods_basic_detail_response", Json.map("list", l, "total", all.size()));
        return m;
    }
}
