// Stand-in for the app's backend (which cannot be had here): promotion links, Taobao tokens, share QR codes.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * getSpecialId (3000 until the user authorised Taobao through authLogin with uuid), link endpoints
 * (jdGoodsUrlLink, pddMemberAuthorityQuery, pddGoodsPromotionUrlGenerate + pddAuthorize, kaolaGoodsUrlLink,
 * VipGoodsIdUrlLink, suningGoodsUrlLink, getMtGoodsLink, getMtMiniCode), share codes (creatTaokouling,
 * goodsTopClient, getNewNineTkl, shareGoodsCode: QR images as "data:image/png;base64,...").
 */
public final class ShareEndpoints {
    private ShareEndpoints() {
    }

    /** Users who completed PDD authorisation (opened the auth url). */
    static final class PddAuth {
        final Set<Integer> bound = new HashSet<>();
    }

    public static void install(Backend b) {
        Store s = b.store;
        Catalog c = s.catalog;
        b.route("getSpecialId", r -> {
            User u = r.requireUser();
            if (u.special_id.isEmpty()) {
                return Json.fail(3000, "请先完成淘宝授权");
            }
            return Json.ok(Json.map("special_id", u.special_id));
        });
        b.route("jdGoodsUrlLink", r -> {
            String material = r.param("materialId");
            if (material.isEmpty()) {
                return Json.fail(1, "缺少商品链接");
            }
            String target = r.has("couponUrl") ? r.param("couponUrl") : material;
            String shortUrl = shortUrl("https://u.jd.com/", target + "|" + r.param("subUnionId"));
            return Json.ok(Json.map("code", 200, "message", "success", "data", Json.map("shortURL", shortUrl)));
        });
        b.route("pddMemberAuthorityQuery", r -> {
            User u = userOf(s, r, "customParam");
            if (u == null) {
                throw new Expired();
            }
            boolean bound;
            synchronized (s) {
                bound = s.ext(PddAuth.class, PddAuth::new).bound.contains(u.id);
            }
            Map<String, Object> m = Json.ok(null);
            m.put("authority_query_response", Json.map("bind", bound ? 1 : 0));
            return m;
        });
        b.route("pddAuthorize", r -> {
            User u = s.user(r.intParam("uid", 0));
            if (u == null) {
                return Json.fail(1, "用户不存在");
            }
            synchronized (s) {
                s.ext(PddAuth.class, PddAuth::new).bound.add(u.id);
            }
            return Json.ok("授权成功", null);
        });
        b.route("pddGoodsPromotionUrlGenerate", r -> {
            User u = userOf(s, r, "customParam");
            if (u == null) {
                throw new Expired();
            }
            String sign = r.param("goodsSign");
            Catalog.Goods g = PlatformEndpoints.pddBySign(c, sign);
            if (g == null) {
                return Json.fail(1, "商品不存在");
            }
            String url = "true".equals(r.param("isAuthUrl"))
                    ? r.backend.baseUrl() + "pddAuthorize?uid=" + u.id
                    : "https://mobile.yangkeduo.com/duo_coupon_landing.html?goods_sign=" + sign
                    + "&search_id=" + r.param("searchId") + "&customParameters=" + u.id;
            Map<String, Object> m = Json.ok(null);
            m.put("goods_promotion_url_generate_response", Json.map("goods_promotion_url_list",
                    List.of(Json.map("mobile_url", url, "short_url", shortUrl("https://p.pinduoduo.com/", url)))));
            return m;
        });
        b.route("kaolaGoodsUrlLink", r -> {
            List<Object> l = new ArrayList<>();
            for (String link : r.param("linkList").split(",")) {
                if (link.trim().isEmpty()) {
                    continue;
                }
                String tracked = link.trim() + (link.contains("?") ? "&" : "?") + "trackingCode=" + r.param("trackingCode1");
                l.add(Json.map("originalLink", link.trim(), "shortLink", shortUrl("https://m-kl.cn/", tracked),
                        "schema_url", "kaola://goods?url=" + tracked));
            }
            return l.isEmpty() ? Json.fail(1, "缺少商品链接") : Json.ok(l);
        });
        b.route("VipGoodsIdUrlLink", r -> {
            List<Object> l = new ArrayList<>();
            for (String id : r.param("goodsIdList").split(",")) {
                Catalog.Goods g = c.find("vip", id.trim());
                if (g != null) {
                    String url = GoodsFormats.itemUrl(g) + "?chanTag=" + r.param("statParam");
                    l.add(Json.map("url", shortUrl("https://t.vip.com/", url), "deeplinkUrl",
                            "vipshop://showGoodsDetail?goodsId=" + g.id + "&chanTag=" + r.param("statParam"),
                            "ulUrl", url, "longUrl", url));
                }
            }
            if (l.isEmpty()) {
                return Json.fail(1, "商品不存在");
            }
            Map<String, Object> m = Json.ok(null);
            m.put("urlInfoList", l);
            return m;
        });
        b.route("suningGoodsUrlLink", r -> {
            String product = r.param("productUrl");
            if (product.isEmpty()) {
                return Json.fail(1, "缺少商品链接");
            }
            String target = product + "|" + r.param("quanUrl") + "|" + r.param("subUser");
            return Json.ok(Json.map("getExtensionlink", Json.map("shortLink", shortUrl("https://sugs.suning.com/", target),
                    "longLink", product)));
        });
        b.route("getMtGoodsLink", r -> {
            User u = r.requireUser();
            String target = "https://i.meituan.com/awp/h5/takeout?actId=" + r.param("actId") + "&sid=" + u.id;
            return Json.ok(Json.map("url", shortUrl("https://dpurl.cn/", target), "long_url", target));
        });
        b.route("getMtMiniCode", r -> {
            r.requireUser();
            String url = r.param("url");
            if (url.isEmpty()) {
                return Json.fail(1, "缺少链接");
            }
            return Json.ok(Json.map("qrcode", qrDataUri(url), "url", url));
        });
        Endpoint top = r -> taoCommand(s, r);
        b.route("creatTaokouling", top);
        b.route("goodsTopClient", top);
        b.route("getNewNineTkl", r -> {
            Catalog.Goods g = c.find("tb", r.param("goodsId"));
            if (g == null) {
                return Json.fail(1, "商品不存在");
            }
            String special = r.param("specialId");
            String link = shortUrl("https://m.tb.cn/h.", g.id + special);
            return Json.ok(Json.map("tpwd", taoToken(g.id + special), "qrcode", qrDataUri(link), "url", link));
        });
        b.route("shareGoodsCode", r -> {
            String link = r.param("linkUrl");
            if (link.isEmpty()) {
                return Json.fail(1, "缺少链接");
            }
            Map<String, Object> m = Json.ok(null);
            m.put("qrCode", qrDataUri(link));
            return m;
        });
    }

    /** The user of the token, else the user whose id is in the given field. */
    private static User userOf(Store s, Request r, String field) {
        User u = r.user();
        if (u == null && r.token().isEmpty()) {
            u = s.user(r.intParam(field, 0));
        }
        return u;
    }

    /** GoodsTopClient of creatTaokouling / goodsTopClient (item_id or goodsId; special_id = relation id). */
    private static Object taoCommand(Store s, Request r) {
        String id = r.has("item_id") ? r.param("item_id") : r.param("goodsId");
        Catalog.Goods g = s.catalog.find("tb", id);
        if (g == null) {
            return Json.fail(1, "商品不存在");
        }
        String special = r.param("special_id");
        String link = shortUrl("https://m.tb.cn/h.", g.id + special);
        String token = taoToken(g.id + special);
        String text = r.has("text") ? r.param("text") : g.title;
        return Json.ok(Json.map("model", link + " " + token + " 【" + text + "】", "password_simple", token,
                "qrcode", qrDataUri(link), "url", link));
    }

    private static String hash(String seed, int len) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
            String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < len; i++) {
                sb.append(alphabet.charAt((d[i] & 0xff) % alphabet.length()));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A Taobao-style password token for a seed: "￥" + 11 characters + "￥". */
    static String taoToken(String seed) {
        return "￥" + hash("tkl:" + seed, 11) + "￥";
    }

    /** A short link under prefix, the same for the same target. */
    static String shortUrl(String prefix, String target) {
        return prefix + hash(prefix + target, 8);
    }

    /** A QR code of the text as "data:image/png;base64,..." (what ImageSaveUtils.decodeBase64 reads). */
    static String qrDataUri(String text) {
        return "data:image/png;base64," + QrCode.pngBase64(text, 6);
    }
}
