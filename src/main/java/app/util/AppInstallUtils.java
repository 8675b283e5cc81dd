/*
 * Checks for installed packages through the PackageManager and validates account text with a
 * regular expression.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppInstallUtils {

    public static boolean isPackageInstalled(Context context, String pkgName) {
        PackageManager pm = context.getPackageManager();
        try {
            // Only whether the lookup throws matters; a missing package or any runtime error
            // yields false.
            pm.getPackageInfo(pkgName, 256);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    public static boolean isWeChatInstalled(Context context) {
        return isPackageInstalled(context, "com.tencent.mm");
    }

    public static boolean isQqInstalled(Context context) {
        return isPackageInstalled(context, "com.tencent.mobileqq");
    }

    public static boolean isValidAccount(String accountText) {
        // matches() needs the whole string to be 6 to 20 letters, digits, hyphens or underscores:
        // "user_01" passes, "abc" fails.
        String regEx = "[-_a-zA-Z0-9]{6,20}+$";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(accountText);
        return m.matches();
    }
}
