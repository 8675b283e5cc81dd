/*
 * Returns an identifier for the device: the telephony device ID when one can be read, otherwise
 * the Android ID from settings. Both are read through the application instance's context.
 */
package app.util;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.velrorio.shop.MyApplication;

public class DeviceInfo {

    /**
     * 获取android_id
     */
    public static String getAndroidId() {
        return Settings.System.getString(MyApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 获取DeviceId, 如果为空, 用androidId
     */
    public static String getDeviceId2() {
        String DEVICE_ID;
        TelephonyManager tm = (TelephonyManager) MyApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        try {
            DEVICE_ID = tm.getDeviceId();
        } catch (SecurityException e) {
            DEVICE_ID = null;
        }
        if (TextUtils.isEmpty(DEVICE_ID)) {
            DEVICE_ID = getAndroidId();
        }
        return DEVICE_ID;
    }
}
