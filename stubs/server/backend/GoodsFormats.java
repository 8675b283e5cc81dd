// Stand-in for the app's backend (which cannot be had here): goods in the JSON shapes of each platform's answers.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Renders catalogue goods as the items the app's beans read (one method per shape). */
final class GoodsFormats {
    private GoodsFormats() {
    }

    static String num(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", Catalog.round2(v));
    }

    /** Start of today (backend clock): coupons run from here for 7 days. */
    static long couponStart() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Backend.now());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static long couponEnd() {
        return couponStart() + 7L * 24 * 3600 * 1000 - 1000;
    }

    static String date(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    static String noScheme(String url) {
        return url.startsWith("https:") ? url.substring(6) : url.startsWith("http:") ? url.substring(5) : url;
    }

    static List<String> noScheme(List<String> urls) {
        List<String> l = new ArrayList<>();
        for (String u : urls) {
            l.add(noScheme(u));
        }
        return l;
    }

    static String itemUrl(Catalog.Goods g) {
        switch (g.platform) {
            case "tmall":
                return "https://detail.tmall.com/item.htm?id=" + g.id;
            case "jd":
                return "https://item.jd.com/" + g.id + ".html";
            case "pdd":
                return "https://mobile.yangkeduo.com/goods.html?goods_id=" + g.id;
            case "sn":
                return "https://product.suning.com/" + supplierCode(g) + "/" + g.id + ".html";
            case "vip":
                return "https://m.vip.com/product-" + g.id + ".html";
            case "kl":
                return "https://goods.kaola.com/product/" + g.id + ".html";
            default:
                return "https://item.taobao.com/item.htm?id=" + g.id;
        }
    }

    /** The coupon's link, with a query (the app appends "&special_id=..." to it). */
    static String couponUrl(Catalog.Goods g) {
        return g.coupon > 0 ? "https://coupon.example.com/" + g.platform + "?itemId=" + g.id : "";
    }

    static String supplierCode(Catalog.Goods g) {
        return "00" + (70000000 + Math.abs(g.shop_name.hashCode()) % 1000000);
    }

    static String salesTip(int sales) {
        return sales >= 10000 ? (sales / 10000) + "万+" : String.valueOf(sales);
    }

    /** Taobao goods of goodsIndex / secondsJson (GoodsBean2.Data): protocol-relative images, rate in percent. */
    static Map<String, Object> tbIndex(Catalog.Goods g, boolean finalPriceAsPrice) {
        Map<String, Object> m = Json.map("item_id", g.id, "title", g.title, "pict_url", noScheme(g.image),
                "small_images", Json.map("string", noScheme(g.images)), "item_description", g.desc,
                "shop_title", g.shop_name, "user_type", g.platform.equals("tmall") ? "1" : "0",
                "volume", String.valueOf(g.sales),
                "zk_final_price", num(finalPriceAsPrice ? g.final_price() : g.price), "reserve_price", num(g.price),
                "commission_rate", num(g.commission_rate),
                "click_url", "https://s.click.taobao.com/t?e=" + g.id);
        if (g.coupon > 0) {
            // whole yuan: the app reads this list's coupon amount as an integer
            m.put("coupon_amount", String.valueOf(Math.round(g.coupon)));
            m.put("coupon_start_time", String.valueOf(couponStart() / 1000));
            m.put("coupon_end_time", String.valueOf(couponEnd() / 1000));
            m.put("coupon_share_url", noScheme(couponUrl(g)));
        } else {
            m.put("coupon_amount", "");
            m.put("coupon_start_time", "");
            m.put("coupon_end_time", "");
            m.put("coupon_share_url", "");
        }
        return m;
    }

    /** Taobao goods of TbkGoodsList (GoodsBean1.Data): rate per ten thousand, coupon dates "yyyy-MM-dd". */
    static Map<String, Object> tbk(Catalog.Goods g) {
        boolean c = g.coupon > 0;
        return Json.map("item_id", g.id, "title", g.title, "pict_url", g.image,
                "small_images", Json.map("string", g.images), "item_description", g.desc,
                "shop_title", g.shop_name, "user_type", g.platform.equals("tmall") ? "1" : "0",
                "volume", String.valueOf(g.sales), "zk_final_price", num(g.price),
                "commission_rate", String.valueOf(Math.round(g.commission_rate * 100)),
                "coupon_id", c ? "cp" + g.id : "", "coupon_amount", c ? num(g.coupon) : "",
                "coupon_start_time", c ? date(couponStart(), "yyyy-MM-dd") : "",
                "coupon_end_time", c ? date(couponEnd(), "yyyy-MM-dd") : "",
                "url", itemUrl(g));
    }

    /** Taobao goods of dataokeGeneral get-tb-service (DataokeGoodsBean.Data). */
    static Map<String, Object> dtk(Catalog.Goods g) {
        boolean c = g.coupon > 0;
        return Json.map("item_id", Long.parseLong(g.id), "title", g.title, "pict_url", g.image,
                "small_images", Json.map("string", g.images), "item_description", g.desc,
                "shop_title", g.shop_name, "user_type", g.platform.equals("tmall") ? 1 : 0,
                "volume", g.sales, "zk_final_price", num(g.price), "commission_rate", num(g.commission_rate),
                "coupon_amount", c ? num(g.coupon) : "",
                "coupon_start_time", c ? date(couponStart(), "yyyy-MM-dd") : "",
                "coupon_end_time", c ? date(couponEnd(), "yyyy-MM-dd") : "");
    }

    /** Dataoke list item (HotSaleResponseBean / MSResponseBean / BMHWResponseBean / RankListBean.Tb). */
    static Map<String, Object> dtkItem(Catalog.Goods g) {
        return Json.map("id", g.id, "goodsId", g.id, "title", g.title, "dtitle", g.short_title, "mainPic", g.image,
                "monthSales", g.sales, "shopType", g.platform.equals("tmall") ? 1 : 0,
                "actualPrice", g.final_price(), "originalPrice", g.price, "couponPrice", g.coupon,
                "commissionRate", g.commission_rate, "shopName", g.shop_name);
    }

    /** Dataoke goods detail (NineGoodsDetailBean.Data). */
    static Map<String, Object> dtkDetail(Catalog.Goods g) {
        Map<String, Object> m = dtkItem(g);
        m.put("desc", g.desc);
        m.put("imgs", g.images);
        m.put("detailPics", String.join(",", g.images));
        m.put("couponLink", couponUrl(g));
        m.put("couponStartTime", g.coupon > 0 ? date(couponStart(), "yyyy-MM-dd HH:mm:ss") : "");
        m.put("couponEndTime", g.coupon > 0 ? date(couponEnd(), "yyyy-MM-dd HH:mm:ss") : "");
        m.put("shopLogo", g.shop_logo);
        return m;
    }

    /** JD goods (JDGoodsBean.Data.DataBean / JDHotSaleBean.Data / RankListBean.JdData). */
    static Map<String, Object> jd(Catalog.Goods g) {
        List<Object> images = new ArrayList<>();
        for (String u : g.images) {
            images.add(Json.map("url", u));
        }
        List<Object> coupons = new ArrayList<>();
        if (g.coupon > 0) {
            coupons.add(Json.map("quota", Math.floor(g.final_price() / 2), "discount", g.coupon,
                    "useStartTime", couponStart(), "useEndTime", couponEnd(), "link", couponUrl(g)));
        }
        return Json.map("skuId", Long.parseLong(g.id), "skuName", g.title, "materialUrl", "item.jd.com/" + g.id + ".html",
                "inOrderCount30Days", g.sales, "imageInfo", Json.map("imageList", images),
                "priceInfo", Json.map("price", g.price, "lowestCouponPrice", g.final_price()),
                "couponInfo", Json.map("couponList", coupons),
                "commissionInfo", Json.map("couponCommission", g.commission(), "commissionShare", g.commission_rate),
                "shopInfo", Json.map("shopName", g.shop_name));
    }

    /** PDD goods (PddGoodsBean goods_list item / PddHotSaleBean list item / PddGoodsDetailBean goods_details item). */
    static Map<String, Object> pdd(Catalog.Goods g, String searchId, boolean detail) {
        Map<String, Object> m = Json.map("goods_id", Long.parseLong(g.id), "goods_sign", "c9_" + g.id,
                "goods_name", g.title, "goods_image_url", g.image, "sales_tip", salesTip(g.sales),
                "min_group_price", Math.round(g.price * 100), "coupon_discount", Math.round(g.coupon * 100),
                "has_coupon", g.coupon > 0, "coupon_remain_quantity", g.coupon > 0 ? 1000 : 0,
                "coupon_start_time", g.coupon > 0 ? couponStart() / 1000 : 0,
                "coupon_end_time", g.coupon > 0 ? couponEnd() / 1000 : 0,
                "promotion_rate", Math.round(g.commission_rate * 10), "search_id", searchId,
                "mall_name", g.shop_name);
        if (detail) {
            m.put("goods_desc", g.desc);
            m.put("goods_gallery_urls", g.images);
        }
        return m;
    }

    /** Kaola goods of kaolaGoods (KaolaListBean.Data.DataBean) or kaolaSelectedGoods (KaoLaNineGoodsEntity.DataBean). */
    static Map<String, Object> kl(Catalog.Goods g, boolean intPrices) {
        Map<String, Object> link = Json.map("goodsDetailUrl", itemUrl(g), "goodsPCUrl", itemUrl(g),
                "shareUrl", itemUrl(g), "miniShareUrl", "");
        Object current = intPrices ? (Object) (int) Math.round(g.final_price()) : g.final_price();
        Object market = intPrices ? (Object) (int) Math.round(g.price) : g.price;
        return Json.map("goodsId", Long.parseLong(g.id),
                "baseInfo", Json.map("goodsTitle", g.title, "goodsSubTitle", g.short_title, "brandName", g.brand,
                        "imageList", g.images, "detailImgList", g.images, "onlineStatus", 1, "self", 1, "store", 100),
                "priceInfo", Json.map("currentPrice", current, "marketPrice", market),
                "commissionInfo", Json.map("commissionRate", g.commission_rate / 100.0,
                        "startTime", date(couponStart(), "yyyy-MM-dd HH:mm:ss"),
                        "endTime", date(couponEnd(), "yyyy-MM-dd HH:mm:ss")),
                "linkInfo", link, "activityInfo", Json.map("activityLable", "", "noPostage", 1),
                "categoryInfo", new ArrayList<>());
    }

    /** VIP goods (WphListBean.GoodsInfo / WphDetailBean.GoodsDetail). */
    static Map<String, Object> vip(Catalog.Goods g, boolean detail) {
        Map<String, Object> m = Json.map("goodsId", g.id, "goodsName", g.title, "goodsMainPicture", g.image,
                "vipPrice", num(g.final_price()), "marketPrice", num(g.price),
                "discount", String.format(java.util.Locale.ROOT, "%.2f", g.final_price() / g.price), "commission", num(g.commission()),
                "commissionRate", num(g.commission_rate), "brandName", g.brand,
                "storeInfo", Json.map("storeName", g.shop_name));
        if (detail) {
            m.put("goodsCarouselPictures", g.images);
            m.put("goodsDetailPictures", g.images);
            m.put("sellTimeFrom", couponStart());
            m.put("sellTimeTo", couponEnd());
        }
        return m;
    }

    /** Suning goods (SuningListBean querySearchcommodity item / SnNineEntity commodityList item). */
    static Map<String, Object> sn(Catalog.Goods g) {
        List<Object> pics = new ArrayList<>();
        int i = 1;
        for (String u : g.images) {
            pics.add(Json.map("picUrl", u, "locationId", i++));
        }
        boolean c = g.coupon > 0;
        return Json.map(
                "commodityInfo", Json.map("commodityCode", g.id, "commodityName", g.title,
                        "commodityPrice", num(g.price), "snPrice", num(g.price), "monthSales", g.sales,
                        "rate", num(g.commission_rate), "supplierCode", supplierCode(g), "supplierName", g.shop_name,
                        "pictureUrl", pics, "productUrl", itemUrl(g), "sellingPoint", g.desc, "saleStatus", 0,
                        "baoyou", 1),
                "couponInfo", Json.map("couponValue", c ? num(g.coupon) : "", "couponUrl", couponUrl(g),
                        "startTime", c ? date(couponStart(), "yyyy-MM-dd HH:mm:ss") : "",
                        "endTime", c ? date(couponEnd(), "yyyy-MM-dd HH:mm:ss") : "",
                        "afterCouponPrice", num(g.final_price())),
                "isHaveData", "1");
    }
}
