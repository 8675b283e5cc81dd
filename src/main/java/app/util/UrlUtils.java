/*
 * Normalizes a URL: null gives an empty string, and text with no "http" anywhere gets "https:"
 * prepended, as for a value that starts with "//".
 */
package app.util;

public class UrlUtils {

    /**
     * 如果链接不包含http，则添加https:前缀
     */
    public static String addHttpsPrefix(String url) {
        if (url == null) {
            return "";
        }
        if (!url.contains("http")) {
            return "https:" + url;
        }
        return url;
    }
}
