/*
 * Starts QQ binding only when the QQ package is installed and the loaded settings do not already
 * show qqStatus 1. Otherwise it shows a toast.
 */
package app.mine.listener

import android.view.View
import app.util.AppInstallUtils
import app.util.ToastUtil
import com.velrorio.shop.mine.SettingActivity

class QqBindClickListener(val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val isBind = AppInstallUtils.isPackageInstalled(activity, "com.tencent.mobileqq")
        if (!isBind) {
            ToastUtil.showShortToast(activity, "请先下载QQ")
            return
        }
        // A missing bean, data or qqStatus counts as not bound. setBind(true) is called before
        // qqLogin begins.
        val qqBound: Boolean = activity.bean?.data?.qqStatus?.equals(1) ?: false
        if (!qqBound) {
            activity.viewModel.setBind(true)
            activity.viewModel.qqLogin(activity)
        }

        if (qqBound) {
            ToastUtil.showShortToast(activity, "该手机已绑定过QQ")
        }
    }
}
