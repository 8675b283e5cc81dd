/*
 * Wraps android.util.Log so that messages at all five levels are written under the caller's tag
 * with a fixed prefix, and each method returns the int from the matching Log call.
 */
package app.logging;

import android.util.Log;

public class TaggedLog {
    public static int verbose(String tag, String msg) {
        return Log.v(prefixTag(tag), msg);
    }

    /**
     * Each level also has an overload that passes a throwable on to Log, which adds its stack
     * trace to the output.
     */
    public static int verbose(String tag, String msg, Throwable throwable) {
        return Log.v(prefixTag(tag), msg, throwable);
    }

    public static int debug(String tag, String msg) {
        return Log.d(prefixTag(tag), msg);
    }

    public static int debug(String tag, String msg, Throwable throwable) {
        return Log.d(prefixTag(tag), msg, throwable);
    }

    public static int info(String tag, String msg) {
        return Log.i(prefixTag(tag), msg);
    }

    public static int info(String tag, String msg, Throwable throwable) {
        return Log.i(prefixTag(tag), msg, throwable);
    }

    public static int warn(String tag, String msg) {
        return Log.w(prefixTag(tag), msg);
    }

    public static int warn(String tag, String msg, Throwable throwable) {
        return Log.w(prefixTag(tag), msg, throwable);
    }

    public static int error(String tag, String msg) {
        return Log.e(prefixTag(tag), msg);
    }

    public static int error(String tag, String msg, Throwable throwable) {
        return Log.e(prefixTag(tag), msg, throwable);
    }

    /**
     * Prefixes by string concatenation, so "Net" becomes "_V_Net" and a null tag becomes "_V_null"
     * instead of throwing.
     */
    public static String prefixTag(String tag) {
        return "_V_" + tag;
    }
}
