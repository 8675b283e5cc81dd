/*
 * Sets status bar icon contrast and bar colors for an Activity. Meizu and MIUI windows get their
 * own paths, which change vendor layout flags by reflection, and MIUI is detected from system
 * build properties. Other devices use the standard system UI visibility flags, chosen by API
 * level. setStatusAndNavBarColor paints both bars white, then calls setStatusBarDark with true.
 * The vendor methods catch their exceptions and return false when the hidden fields or methods are
 * absent.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

public class StatusBarUtil {

    /**
     * 魅族手机修改为黑色状态栏
     */
    public static boolean setMeizuStatusBarDark(Activity activity, boolean dark) {
        boolean result = false;
        if (activity != null) {
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // Reads the static bit from one field and the window's current flag word from the
                // other; a missing field throws, so result stays false.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Sets or clears only this one bit, so any other vendor flags already in the word
                // are kept.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The changed params must be written back to the window, or the new flag is not
                // applied.
                activity.getWindow().setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * 检测是否是miui系统
     */
    public static boolean isMiuiRom() {
        boolean result = false;
        boolean isMiui = false;
        Properties properties = new Properties();
        try {
            // Reads build.prop from the system root directory; if it can't be opened or read, the
            // ROM is reported as not MIUI.
            try (FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
                properties.load(in);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // Finding any one of these three properties is enough to count the ROM as MIUI.
        if (properties.getProperty("ro.miui.ui.version.code", null) != null
                || properties.getProperty("ro.miui.ui.version.name", null) != null
                || properties.getProperty("ro.miui.internal.storage", null) != null) {
            isMiui = true;
        }
        if (isMiui) {
            result = true;
        }
        return result;
    }

    /**
     * 小米手机修改为黑色状态栏
     *
     * @param activity activity
     * @return 是否成功
     */
    public static boolean setMiuiStatusBarDark(Activity activity, boolean dark) {
        boolean result = false;
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // The flag is always passed as the second argument, and the first is either the flag
            // or 0, to switch dark mode on or off.
            extraFlagField.invoke(activity.getWindow(), dark ? darkModeFlag : 0, darkModeFlag);
            result = true;
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 判断手机能否模拟底部导航栏
     */
    public static boolean hasSmartBar() {
        boolean result = false;
        try {
            // getMethod never returns null; it throws when Build has no such method, and the catch
            // then leaves result false.
            if (Build.class.getMethod("hasSmartBar") != null) {
                result = true;
            }
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * 状态栏亮色且黑色字体
     */
    public static void setStatusBarDark(boolean isDiary, Activity activity) {
        Window window = activity.getWindow();
        // Bar background colors set on the window only take effect while this flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int mNewUiVisibility = window.getDecorView().getSystemUiVisibility();
        // The current visibility bits are kept, and only the light-bar bit is set or cleared. On
        // API 23 and up, the light status bar flag gives dark status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isDiary) {
                mNewUiVisibility = mNewUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                mNewUiVisibility = mNewUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (isDiary) {
                mNewUiVisibility = mNewUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            } else {
                mNewUiVisibility = mNewUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
        }
        window.getDecorView().setSystemUiVisibility(mNewUiVisibility);
    }

    /**
     * White status and navigation bars with dark status bar icons (the more-tasks page).
     */
    public static void setStatusAndNavBarColor(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        window.setNavigationBarColor(Color.WHITE);
        // Both bars are white, so dark icons are asked for to keep them visible.
        setStatusBarDark(true, activity);
    }
}
