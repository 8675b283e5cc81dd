package mediakit.common.core.util.text;

/**
 * Text helpers of the share screen.
 */
public class BroadcastMarqueeFactory {

    /** The part after the last dot of the file name ("a/b/c.jpg" gives "jpg"); "" when there is none. */
    public static String getFileExtension(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash ? path.substring(dot + 1) : "";
    }
}
