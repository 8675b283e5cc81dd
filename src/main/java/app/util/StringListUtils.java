/*
 * Splits a comma-separated string into a mutable ArrayList.
 */
package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringListUtils {

    public static List<String> splitToList(String str) {
        if (str.contains(",")) {
            // split drops trailing empty pieces, so "a,b," gives [a, b], while "a,,b" keeps the
            // empty middle item; a string with no comma becomes a one-item list.
            String[] split = str.split(",");
            List<String> asList = Arrays.asList(split);
            //Arrays.asList方法返回的List是java.util.Arrays的一个内部类ArrayList(不是java.util.ArrayList)
            return new ArrayList<>(asList);
        } else {
            List<String> list = new ArrayList<>();
            list.add(str);
            return list;
        }
    }
}
