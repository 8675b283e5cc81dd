package app.util;

import com.orhanobut.hawk.Hawk;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Platform-specific commission calculations.
 *
 * <p>Each platform applies a known rate/divisor to the raw price, optionally
 * subtracts a configured percentage from Hawk, and formats the result with 4 decimal
 * places, then truncates it to 2 decimal places.
 *
 * <p>All methods taking a {@code price} return an empty string when
 * {@code price} is empty.
 */
public class CommissionCalc {

    /**
     * Taobao commission: price × (rate / 100), with optional Hawk discount.
     *
     * <p>Guarded: returns {@code ""} when price is empty.
     */
    public static String calcTaobaoCommission(String price, String rate) {
        // price must not be null. A non-numeric price or rate makes Double.parseDouble throw
        // NumberFormatException, and so does an empty rate, since only price is checked.
        if (price.isEmpty()) return "";
        double numPrice = Double.parseDouble(price);
        double numRate = Double.parseDouble(rate);
        // Rate is a percentage here: price 100 with rate 20 gives 20.
        double result = numPrice * (numRate / 100);
        // The default of -1 means no stored setting. Zero or negative values leave the commission
        // undiscounted.
        Integer hawk = Hawk.get("commission_tb", -1);
        if (hawk > 0) {
            // The stored value is a percentage taken off: 20 with 10 stored becomes 18, returned
            // as "18.00".
            result = result - result * hawk / 100;
        }
        return formatFourDecimals(result);
    }

    /**
     * KL commission: price × rate, with optional Hawk discount.
     *
     * <p>Guarded: returns {@code ""} when price is empty.
     */
    public static String calcKlCommission(String price, String rate) {
        if (price.isEmpty()) return "";
        double numPrice = Double.parseDouble(price);
        double numRate = Double.parseDouble(rate);
        // Rate is a plain factor here: price 100 with rate 0.2 gives 20.
        double result = numPrice * numRate;
        Integer hawk = Hawk.get("commission_kl", -1);
        if (hawk > 0) {
            result = result - result * hawk / 100;
        }
        return formatFourDecimals(result);
    }

    /**
     * PDD commission: price × (rate / 1000), with optional Hawk discount.
     *
     * <p>Guarded: returns {@code ""} when price is empty.
     */
    public static String calcPddCommission(String price, String rate) {
        if (price.isEmpty()) return "";
        double numPrice = Double.parseDouble(price);
        double numRate = Double.parseDouble(rate);
        // Rate is per thousand: price 100 with rate 50 gives 5.
        double result = numPrice * (numRate / 1000);
        Integer hawk = Hawk.get("commission_pdd", -1);
        if (hawk > 0) {
            result = result - result * hawk / 100;
        }
        return formatFourDecimals(result);
    }

    /**
     * SN commission: price × (rate / 100), with optional Hawk discount.
     *
     * <p>Guarded: returns {@code ""} when price is empty.
     */
    public static String calcSnCommission(String price, String rate) {
        if (price.isEmpty()) return "";
        double numPrice = Double.parseDouble(price);
        double numRate = Double.parseDouble(rate);
        double result = numPrice * (numRate / 100);
        Integer hawk = Hawk.get("commission_sn", -1);
        if (hawk > 0) {
            result = result - result * hawk / 100;
        }
        return formatFourDecimals(result);
    }

    /**
     * Taobao commission using /10000 divisor, with optional Hawk discount.
     *
     * <p>Guarded: returns {@code ""} when price is empty.
     */
    public static String calcTaobaoCommissionTenThousand(String price, String rate) {
        if (price.isEmpty()) return "";
        double numPrice = Double.parseDouble(price);
        double numRate = Double.parseDouble(rate);
        // Rate is per ten thousand: price 100 with rate 2000 gives 20.
        double result = numPrice * (numRate / 10000);
        // This uses the same commission_tb key as calcTaobaoCommission, so one stored value
        // discounts both.
        Integer hawk = Hawk.get("commission_tb", -1);
        if (hawk > 0) {
            result = result - result * hawk / 100;
        }
        return formatFourDecimals(result);
    }

    /**
     * JD commission: price's Hawk discount applied directly (no rate).
     *
     * <p>Guarded: returns {@code ""} when price is empty.
     */
    public static String calcJdCommission(String price) {
        if (price.isEmpty()) return "";
        double numPrice = Double.parseDouble(price);
        Integer hawk = Hawk.get("commission_jd", -1);
        // No rate is applied and price itself is discounted: price 10 with 30 stored gives 7.
        double result = numPrice;
        if (hawk > 0) {
            result = result - result * hawk / 100;
        }
        return formatFourDecimals(result);
    }

    /**
     * MT commission: price's Hawk discount applied as a multiplier (no rate).
     *
     * <p>Guarded: returns {@code ""} when price is empty.
     */
    public static String calcMtCommission(String price) {
        if (price.isEmpty()) return "";
        double numPrice = Double.parseDouble(price);
        Integer hawk = Hawk.get("commission_mt", -1);
        double result = numPrice;
        if (hawk > 0) {
            // Unlike the other platforms, the stored value is the share kept rather than taken
            // off: price 10 with 30 stored gives 3.
            result = result * hawk / 100;
        }
        return formatFourDecimals(result);
    }

    /**
     * WPH commission: price's Hawk discount applied directly (no rate).
     *
     * <p>Guarded: returns {@code ""} when price is empty.
     */
    public static String calcWphCommission(String price) {
        if (price.isEmpty()) return "";
        double numPrice = Double.parseDouble(price);
        Integer hawk = Hawk.get("commission_wph", -1);
        double result = numPrice;
        if (hawk > 0) {
            result = result - result * hawk / 100;
        }
        return formatFourDecimals(result);
    }

    /**
     * Scale the price by 10, format with 4 decimal places and truncate to 2.
     *
     * <p>Guarded: returns {@code ""} when price is empty.
     */
    public static String scaleByTen(String price) {
        if (price.isEmpty()) return "";
        double numPrice = Double.parseDouble(price);
        // Price 1.5 gives 15, returned as "15.00".
        double result = numPrice * 10;
        return formatFourDecimals(result);
    }

    // -------------------------------------------------------------------------
    // Shared formatting
    // -------------------------------------------------------------------------

    /**
     * Format a double value with 4 decimal places, then truncate the text to 2 decimal places:
     * {@code formatString.substring(0, indexOf(".") + 3)}.
     */
    public static String formatFourDecimals(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0000", DecimalFormatSymbols.getInstance(Locale.US));
        // DecimalFormat rounds to four places first, then the text is cut. So 1.23456 becomes
        // "1.2346" and then "1.23", while 1.23996 becomes "1.2400" and then "1.24".
        String formatString = decimalFormat.format(value);
        return formatString.substring(0, formatString.indexOf(".") + 3);
    }

    /**
     * Format a double value with 5 decimal places, then truncate the text to 3 decimal places:
     * {@code formatString.substring(0, indexOf(".") + 4)}.
     */
    public static String formatFiveDecimals(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00000", DecimalFormatSymbols.getInstance(Locale.US));
        String formatString = decimalFormat.format(value);
        // 1.23456 becomes "1.23456", then "1.234".
        return formatString.substring(0, formatString.indexOf(".") + 4);
    }
}
