/*
 * Single-button dialog listener that sends the user to system settings to enable notifications. It
 * first opens the app notification settings screen, passing the package name and uid under both
 * the platform extra keys and the app_package/app_uid keys. If that launch throws, it prints the
 * error, shows a long toast and reuses the intent for the app details screen. Both launches use
 * request code 100.
 */
package app.core

import android.content.Intent
import android.net.Uri
import com.velrorio.shop.MainActivity
import app.util.DialogUtils
import app.util.ToastUtil

/**
 *
 * 组件:NotificationPermissionHandler:
 *
 * 功能:处理通知权限（重新）引导点击事件工具类
 */
class NotificationPermissionHandler : DialogUtils.SingleButtonListener {
    private  val activity: MainActivity

    constructor(mainActivity: MainActivity) {
        activity =mainActivity
    }


    /**
     * (重新)让用户选择开启通知权限
     */
    override fun onClick() {
        val intent = Intent()
        try {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", activity.applicationInfo.uid)
            intent.putExtra("app_package", activity.packageName)
            intent.putExtra("app_uid", activity.applicationInfo.uid)
            activity.startActivityForResult(intent, 100)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.showLongToast(activity, "请手动打开通知权限")
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.putExtra("package", activity.packageName)
            intent.data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivityForResult(intent, 100)
        }
    }
}
