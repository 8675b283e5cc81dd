// Stand-in for the app's backend (which cannot be had here): the pictures and web pages that it serves itself,
// and the content feed (articles) that the Baidu content-feed stand-in asks it for.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Pictures: the seed names its pictures on {@link #SEED_PICTURES}; every answer carries them on the address
 * that the client reached the backend by (scheme-less ones at its https port), under /img/, where each is a
 * small PNG of one plain colour for its kind (the first path segment: goods, shop, cat, ad, nav, avatar, article).
 * <p>
 * Pages: /page/news/N (news N of the seed, 1-based: the home page's news marquee), /page/article/N
 * (article N of the seed's articles: the content feed) and /page/lesson/N (lesson N of the seed's lessons);
 * the college page (.../commercialcollege: the 学院 tab) lists the lessons, each link calling the page
 * bridge of the tab, android.pushController(url).
 * <p>
 * cpuContent: a page (pageIndex, 1-based, PAGE_SIZE items) of the articles of a content channel
 * (channelId; the recommend channel holds every article).
 */
final class Pages {
    /** Where the seed's pictures are named. */
    static final String SEED_PICTURES = "https://img.example.com/";
    /** The content channel that recommends the articles of every channel. */
    static final int RECOMMEND_CHANNEL = 1022;
    static final int PAGE_SIZE = 10;
    /** The end of the college page's path (the app asks for it at its api base URL). */
    static final String COLLEGE = "/commercialcollege";

    private static final Map<String, byte[]> PICTURES = new ConcurrentHashMap<>();

    private Pages() {
    }

    public static void install(Backend b) {
        Store s = b.store;
        b.route("cpuContent", r -> {
            int channel = r.intParam("channelId", 0);
            List<JsonObject> articles = new ArrayList<>();
            List<Integer> numbers = new ArrayList<>();
            int n = 0;
            for (JsonElement e : s.catalog.array("articles")) {
                n++;
                JsonObject a = e.getAsJsonObject();
                if (channel == RECOMMEND_CHANNEL || (a.has("channel") && a.get("channel").getAsInt() == channel)) {
                    articles.add(a);
                    numbers.add(n);
                }
            }
            int page = Math.max(1, r.intParam("pageIndex", 1));
            List<Object> l = new ArrayList<>();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(articles.size(), page * PAGE_SIZE); i++) {
                JsonObject a = articles.get(i);
                String content = a.get("content").getAsString();
                String picture = SEED_PICTURES + "article/" + numbers.get(i) + ".png";
                l.add(Json.map("type", "news", "title", a.get("title").getAsString(),
                        "desc", content.length() > 40 ? content.substring(0, 40) : content,
                        "thumbUrl", picture, "smallImageUrls", List.of(picture),
                        "contentClickUrl", r.origin() + "/page/article/" + numbers.get(i)));
            }
            return Json.ok(l);
        });
    }

    /**
     * The answer with the seed's picture addresses moved onto the address that the client reached us by; the
     * scheme-less ones (GoodsFormats.noScheme, to which the app puts "https:") onto its host at the https port.
     */
    static String pictures(String answer, Request r) {
        return answer.replace(SEED_PICTURES, r.origin() + "/img/").replace(SEED_PICTURES.substring("https:".length()),
                "//" + r.host.replaceFirst(":\\d+$", "") + ":" + r.backend.securePort() + "/img/");
    }

    static boolean serves(String path) {
        return path.startsWith("/img/") || path.startsWith("/page/") || path.endsWith(COLLEGE);
    }

    static void serve(Backend b, HttpExchange ex, String path) throws IOException {
        byte[] body;
        String type;
        int status = 200;
        if (path.startsWith("/img/")) {
            String kind = path.substring(5).contains("/") ? path.substring(5, path.indexOf('/', 5)) : "";
            body = PICTURES.computeIfAbsent(kind, Pages::png);
            type = "image/png";
        } else {
            String html = page(b.store, path, "http://" + Request.host(b, ex));
            if (html == null) {
                status = 404;
                html = html("没有这个页面", path);
            }
            body = html.getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The page of a path (/page/news/N, /page/article/N, /page/lesson/N, the college page), null when there is none. */
    static String page(Store s, String path, String origin) {
        if (path.endsWith(COLLEGE)) {
            StringBuilder links = new StringBuilder();
            int n = 0;
            for (JsonElement e : s.catalog.array("lessons")) {
                links.append("<li><a href=\"javascript:android.pushController('").append(origin).append("/page/lesson/")
                        .append(++n).append("')\">").append(escape(e.getAsJsonObject().get("title").getAsString()))
                        .append("</a></li>");
            }
            return document("商学院", "<ul>" + links + "</ul>");
        }
        String[] parts = path.split("/");
        if (parts.length != 4) {
            return null;
        }
        String key = "news".equals(parts[2]) ? "news" : "article".equals(parts[2]) ? "articles"
                : "lesson".equals(parts[2]) ? "lessons" : null;
        int n;
        try {
            n = Integer.parseInt(parts[3]);
        } catch (NumberFormatException e) {
            return null;
        }
        if (key == null || n < 1 || n > s.catalog.array(key).size()) {
            return null;
        }
        JsonObject o = s.catalog.array(key).get(n - 1).getAsJsonObject();
        return html(o.get("title").getAsString(), o.get("content").getAsString());
    }

    private static String html(String title, String text) {
        return document(title, "<p>" + escape(text) + "</p>");
    }

    private static String document(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head>"
                + "<body><h1>" + escape(title) + "</h1>" + body + "</body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A 120 x 120 PNG of one plain colour, chosen by the kind of picture. */
    private static byte[] png(String kind) {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((kind.hashCode() & 0xff) / 256f, 0.35f, 0.9f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
