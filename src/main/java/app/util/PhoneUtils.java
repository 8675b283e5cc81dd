/*
 * Masks and validates mobile numbers held as plain strings.
 */
package app.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PhoneUtils {
    /**
     * 手机号脱敏
     */
    public static String maskPhoneNumber(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (phoneNumber.length() < 11) {
                return phoneNumber;
            } else {
                // Keeps the first three characters and everything from index 7: "13812345678"
                // becomes "138****5678". Inputs shorter than 11 characters come back unchanged.
                return phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7);
            }
        } else {
            return "";
        }
    }

    public static Boolean isValidPhone(String phoneNumber) {
        Pattern phone = Pattern.compile("^1\\d{10}$");
        // A compiled Pattern's toString is its source text, so this checks that the whole input is
        // 11 digits starting with 1.
        return Pattern.matches(String.valueOf(phone), phoneNumber);
    }
}
