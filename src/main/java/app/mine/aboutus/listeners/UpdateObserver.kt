/*
 * Reacts to new update data by comparing the first entry's versions_android with the installed
 * versionCode. If the server version is newer, the "new" badge is shown and the download URL, text
 * and is_forced are stored on the activity for the update dialog to use later. Otherwise the badge
 * is hidden. The activity's flag, set by CheckUpdateClickListener, decides whether the user gets
 * further feedback.
 */
package app.mine.aboutus.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.UpdateBean
import com.velrorio.shop.mine.mine_two.about_us.AboutUsActivity
import app.util.ToastUtil

/**
 * 更新数据观察者，处理版本更新信息的显示和权限请求。
 */
class UpdateObserver<T>(private val activity: AboutUsActivity) : Observer<UpdateBean> {

    override fun onChanged(t: UpdateBean) {
        val info = t.data
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        val versionCode = packageInfo.versionCode
        // Example: installed 12 and server 13 takes this branch, while a server value of 12 or 11
        // takes the next one.
        if (info[0].versions_android > versionCode) {
            activity.binding.ivNew.visibility = View.VISIBLE
            activity.downLoadUrl = info[0].android_url
            activity.content = info[0].up_content
            activity.is_forced = info[0].is_forced
            // Only a manual check goes on to notifyPermission(). The flag is not cleared in this
            // branch.
            if (activity.flag) {
                activity.notifyPermission()
            }
        }
        if (info[0].versions_android <= versionCode) {
            activity.binding.ivNew.visibility = View.GONE
            // A manual check that finds no newer version clears the flag and shows a toast once.
            // An automatic check only updates the badge.
            if (activity.flag) {
                activity.flag = false
                ToastUtil.showShortToast(activity, "当前已是最新版本")
            }
        }
    }
}
