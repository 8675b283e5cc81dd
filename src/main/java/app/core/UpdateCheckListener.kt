/*
 * Handles the update-check result. Only when code is 0 does it compare the first entry's
 * versions_android with the installed versionCode. A higher remote version, such as 12 against 11,
 * passes up_content, android_url and is_forced() to notifyPermission, while equal versions such as
 * 11 against 11 do nothing. Errors are ignored.
 */
package app.core

import android.content.pm.PackageInfo
import app.net.observer.TaskModel
import com.velrorio.shop.MainActivity
import com.velrorio.shop.entity.UpdateBean

class UpdateCheckListener : TaskModel.UpdateCheckCallback {
    private val activity: MainActivity

    constructor(mainActivity: MainActivity) {
        activity = mainActivity
    }

    override fun onResult(info: UpdateBean) {
        if (info.code == 0) {
            val packageInfo: PackageInfo =
                activity.packageManager
                    .getPackageInfo(activity.getPackageName(), 0)
            if (info.data[0].versions_android > packageInfo.versionCode) {
                val msg = info.data[0].up_content
                val displayUrl = info.data[0].android_url
                activity.notifyPermission(msg, displayUrl, info.data[0].is_forced())
            }
        }
    }

    override fun onError(message: String) {

    }

}
