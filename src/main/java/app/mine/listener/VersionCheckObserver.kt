/*
 * Shows the new-version marker in settings when the server's Android version is greater than the
 * installed versionCode. Otherwise it hides the marker.
 */
package app.mine.listener

import android.content.pm.PackageManager
import android.view.View
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.UpdateBean
import com.velrorio.shop.mine.SettingActivity

class VersionCheckObserver<T>(val activity: SettingActivity) : Observer<UpdateBean> {
    override fun onChanged(t: UpdateBean) {
        var packageManager: PackageManager = activity.packageManager
        var packageName: String = activity.packageName
        var version: Int = packageManager.getPackageInfo(packageName, 0).versionCode
        // Only the first entry of data is read. Equal numbers, such as both 12, hide the marker,
        // and only a higher server number, such as 13 against 12, shows it.
        var serverVersion = t.data[0].versions_android
        if (serverVersion > version) {
            activity.binding.ivNew.visibility = View.VISIBLE
        } else {
            activity.binding.ivNew.visibility = View.GONE
        }
    }

}
