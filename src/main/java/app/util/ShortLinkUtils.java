package app.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Picks the link out of a share text (the Taobao "model" text carries the password, a link and
 * more words, separated by spaces).
 */
public class ShortLinkUtils {

    private static final Pattern LINK = Pattern.compile("https?://[^\\s\"'<>]+");

    /**
     * Returns the first http(s) address in text; a text without one (or null) is returned as it
     * is (null as "").
     */
    public static String convertToShortLink(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = LINK.matcher(text);
        return matcher.find() ? matcher.group() : text;
    }
}
