/*
 * On tap, shares the QR layout cl through the activity's share method, using the Wechat.Name
 * platform of the share library.
 */
package app.mine.listener

import android.view.View
import cn.jiguang.share.wechat.Wechat
import com.velrorio.shop.mine.QRCodeActivity
import app.util.AppInstallUtils
import app.util.ToastUtil

class QRCodeWechatShareListener(private val activity: QRCodeActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        // If that package is not installed, a toast is shown and nothing is shared.
        if (AppInstallUtils.isPackageInstalled(activity, "com.tencent.mm")) {
            activity.share(activity.binding.cl, Wechat.Name)
        } else {
            ToastUtil.showShortToast(activity, "请先下载微信")
        }
    }
}
