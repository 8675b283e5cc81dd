/*
 * On tap, shares the QR layout cl through the activity's share method, using the QQ.Name platform
 * of the share library.
 */
package app.mine.listener

import android.view.View
import cn.jiguang.share.qqmodel.QQ
import com.velrorio.shop.mine.QRCodeActivity
import app.util.AppInstallUtils
import app.util.ToastUtil

class QRCodeQqShareListener(private val activity: QRCodeActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        // The package is checked first. If it is not installed, a toast is shown instead and
        // nothing is shared.
        if (AppInstallUtils.isPackageInstalled(activity, "com.tencent.mobileqq")) {
            activity.share(activity.binding.cl, QQ.Name)
        } else {
            ToastUtil.showShortToast(activity, "请先下载QQ")
        }
    }
}
