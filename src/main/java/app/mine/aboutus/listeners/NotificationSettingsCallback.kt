/*
 * Opens the system notification settings for this app when the dialog's single button is pressed.
 * If that screen cannot be started, it falls back to the app-details settings screen. Both paths
 * launch with request code 100, so the activity's result handling receives the same code whichever
 * screen opened.
 */
package app.mine.aboutus.listeners

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.velrorio.shop.mine.mine_two.about_us.AboutUsActivity
import app.util.DialogUtils
import app.util.ToastUtil

/**
 * 通知权限设置回调监听器，处理通知权限相关操作。
 */
class NotificationSettingsCallback(private val activity: AboutUsActivity) : DialogUtils.SingleButtonListener {

    override fun onClick() {
        val intent = Intent()
        try {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.applicationInfo.uid)
            intent.putExtra("app_package", activity.packageName)
            intent.putExtra("app_uid", activity.applicationInfo.uid)
            // Any exception thrown while launching goes to the catch block, for example when no
            // activity handles this action on the device.
            activity.startActivityForResult(intent, 100)
        } catch (e: Exception) {
            e.printStackTrace()
            //出现异常则跳转到应用设置界面
            ToastUtil.showLongToast(activity, "请手动打开通知权限")
            // The same Intent object is reused, so the extras set above still travel with it; only
            // the action and the package URI data change.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivityForResult(intent, 100)
        }
    }
}
