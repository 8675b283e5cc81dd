/*
 * Measures, formats and clears cached files on disk. getFileSize sums file lengths by recursing
 * into subdirectories, and formatSize turns the byte total into a two-decimal string with a B, K,
 * M, G or T suffix; getFormattedFileSize chains the two. clearExternalCache hands the app's
 * external cache directory to deleteRecursively.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 缓存清理工具类
 */
public class CacheUtils {
    /**
     * df is rebuilt on each formatSize call and used only for the byte branch, so it carries no
     * settings between calls.
     */
    public static DecimalFormat df;

    /**
     * 清除外部缓存目录下的内容
     */
    public static void clearExternalCache(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//判断SDCard是否存在（设备是否支持SDCard,因为不是所有设备都有SDCard）
            deleteRecursively(context.getExternalCacheDir());//清除缓存目录下的所有东西
        }
    }

    /**
     * 获取当前目录文件夹以及所有文件大小，单位字节
     */
    public static long getFileSize(File directory) {
        long size = 0;
        try {
            // For a plain file or an unreadable directory, listFiles returns null; the exception
            // this causes is caught, and the sum so far (0 at that level) is returned.
            File[] children = directory.listFiles();
            for (int i = 0; i < children.length; i++) {
                if (children[i].isDirectory())
                    size = size + getFileSize(children[i]);
                else
                    size = size + children[i].length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 递归删除文件夹里所有文件
     */
    public static void deleteRecursively(File fileOrDirectory) {
        // Null or missing paths are ignored, which covers getExternalCacheDir returning null.
        if (null != fileOrDirectory && fileOrDirectory.exists()) {
            if (fileOrDirectory.isDirectory()) {
                for (String s : fileOrDirectory.list()) {
                    deleteRecursively(new File(fileOrDirectory, s));
                }
            }
            // Only files are deleted; directories, including the root passed in, are left behind
            // empty.
            if (fileOrDirectory.isFile()) {
                fileOrDirectory.delete();
            }
        }
    }

    /**
     * 获取此文件的带单位的可读大小
     */
    public static String getFormattedFileSize(File file) {
        long size = getFileSize(file);
        return formatSize(size);
    }

    /**
     * 文件大小计算器
     */
    public static String formatSize(double bytesize) {
        df = new DecimalFormat("0.00");
        double a = (bytesize / 1024);//K
        String b = df.format(bytesize);
        if (a < 1) {
            return b + "B";
        }
        double c = (a / 1024);//Mb
        // Each level divides by 1024, and the first quotient below 1 picks the previous level's
        // unit: 1536 bytes gives a = 1.5 and c below 1, so the result is "1.50K", rounded half up.
        if (c < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(a)).setScale(2, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.toPlainString() + "K";
        }
        double d = (c / 1024);//Gb
        if (d < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(c)).setScale(2, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.toPlainString() + "M";
        }
        double e = (d / 1024);//Tb
        if (e < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(d)).setScale(2, BigDecimal.ROUND_HALF_UP);
            return bigDecimal.toPlainString() + "G";
        }
        BigDecimal bigDecimal = new BigDecimal(e).setScale(2, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.toPlainString() + "T";
    }
}
