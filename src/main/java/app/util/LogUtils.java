/*
 * Writes debug and error log lines, each prefixed with the thread, file, class, method and line of
 * the code that called debug or error. When tag is empty, the caller's file name without its
 * extension is used as the tag.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    public static void debug(String tag, String msg) {
        // Frame 3 is the one treated as the caller of debug or error; an extra wrapper method
        // between the real caller and these methods would shift it and log the wrapper instead.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[3];
        Log.d(TextUtils.isEmpty(tag) ? getTag(stackTraceElement) : tag, buildLogPrefix(stackTraceElement) + msg);
    }

    public static void error(String tag, String msg) {
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[3];
        Log.e(TextUtils.isEmpty(tag) ? getTag(stackTraceElement) : tag, buildLogPrefix(stackTraceElement) + msg);
    }

    public static String getTag(StackTraceElement stackTraceElement) {
        // Takes the file name up to its first dot, so "MainActivity.java" gives "MainActivity".
        return stackTraceElement.getFileName().split("\\.")[0];
    }

    public static String buildLogPrefix(StackTraceElement stackTraceElement) {
        String threadName = Thread.currentThread().getName();
        long threadID = Thread.currentThread().getId();
        String fileName = stackTraceElement.getFileName();
        String methodName = stackTraceElement.getMethodName();
        String className = stackTraceElement.getClassName();
        int lineNumber = stackTraceElement.getLineNumber();
        StringBuilder builder = new StringBuilder();
        builder.append("[ ");
        builder.append("threadID=").append(threadID).append(",");
        builder.append("threadName=").append(threadName).append(",");
        builder.append("fileName=").append(fileName).append(",");
        builder.append("className=").append(className).append(",");
        builder.append("methodName=").append(methodName).append(",");
        builder.append("lineNumber=").append(lineNumber);
        builder.append(" ] ");
        return builder.toString();
    }
}
