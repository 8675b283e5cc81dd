/*
 * Computes the MD5 digest of a string and renders it as lowercase hex, two characters per byte, so
 * the result is always 32 characters.
 */
package app.util;

import java.security.MessageDigest;

public class Md5Utils {
    public static final String[] hexDigits = {"0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    public static String md5(String origin, String charsetName) {
        String resultString = null;
        try {
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance("MD5");
            // A null or empty charset uses the platform default encoding. An unknown charset or a
            // null origin throws inside the try, and the method then returns null.
            if (null == charsetName || "".equals(charsetName))
                //将一个String字符串转化为md5字符串这里重点就是这个digest方法
                resultString = toHexString(md.digest(resultString.getBytes()));
            else
                resultString = toHexString(md.digest(resultString
                        .getBytes(charsetName)));
        } catch (Exception exception) {
            //ignore
        }
        return resultString;
    }

    public static String toHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHexString(b[i]));
        }
        return resultSb.toString();
    }

    public static String byteToHexString(byte b) {
        // Worked example: byte -1 becomes 255, giving digits 15 and 15, so "ff"; byte 10 gives 0
        // and 10, so "0a".
        int n = b;
        if (n < 0) {
            n = 256 + n;//加256是为了保证非负性，对于有负又有正需要注意的就是这个
        }
        int d1 = n / 16;//除完之后得到需要的正整数部分
        int d2 = n % 16;//取完余数得到的也是需要的正整数部分
        return hexDigits[d1] + hexDigits[d2];//也是这个规则，除谁取谁
    }
}
