/*
 * Binds WeChat from settings. It first checks that the WeChat app is installed, then starts the
 * WeChat login unless the account is already bound.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.SettingActivity
import app.util.AppInstallUtils
import app.util.ToastUtil

class WxBindClickListener(private val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {

        // The install check runs before the bind status, and the method returns early with a toast
        // if it fails.
        if (!AppInstallUtils.isPackageInstalled(activity, "com.tencent.mm")) {
            ToastUtil.showShortToast(activity, "请先下载微信")
            return
        }
        // A missing bean or data is treated as unbound.
        val binded = activity.bean?.data?.wxStatus == 1

        if (!binded) {
            activity.viewModel.bind = true
            activity.viewModel.toWechatLogin(activity)
        }
        if (binded) {
            ToastUtil.showShortToast(activity, "该手机已绑定过微信")
        }
    }
}
