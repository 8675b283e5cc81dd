package app.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

// Each method formats with a DecimalFormat pattern and then truncates the
// resulting text rather than re-rounding.
public class NumberFormatUtil {

    /**
     * Formats a numeric String with 3 decimal places, then truncates the text
     * to 1 decimal place.
     */
    public static String formatTwoDecimals(String value) {
        if (value.isEmpty()) return "";
        double num = Double.parseDouble(value);
        DecimalFormat decimalFormat = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US));
        String formatString = decimalFormat.format(num);
        // Cutting at the point plus two keeps one digit: 1.26 becomes "1.260", then "1.2".
        return formatString.substring(0, formatString.indexOf(".") + 2);
    }

    /**
     * Formats a numeric String with 4 decimal places, then truncates the text
     * to 2 decimal places.
     */
    public static String formatFourDecimalsText(String value) {
        if (value.isEmpty()) return "";
        double num = Double.parseDouble(value);
        DecimalFormat decimalFormat = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.US));
        String formatString = decimalFormat.format(num);
        return formatString.substring(0, formatString.indexOf(".") + 3);
    }

    /**
     * Formats an integer count, converting to "w" (万/10k) units above 9999
     * using formatTwoDecimals; a trailing ".0" is stripped, e.g. 15000 -> "1.5w",
     * 20000 -> "2.0" -> "2w".
     */
    public static String formatCount(int count) {
        // Counts of 9999 and below are returned unchanged, as plain digits.
        if (count > 9999) {
            double num = Double.parseDouble(String.valueOf(count));
            double resultNum = num / 10000;
            // Rounding to three places happens before the cut, so 99999 gives 9.9999, then
            // "10.000", then "10.0", and finally "10w".
            String value = NumberFormatUtil.formatTwoDecimals("" + resultNum);
            if (value.contains(".")) {
                if (value.endsWith("0")) value = value.substring(0, value.indexOf("."));
            }
            return value + "w";
        } else {
            return "" + count;
        }
    }
}
