/*
 * Shares the goods to QZone through the activity, but only when the QQ package is installed.
 * Otherwise a toast asks the user to download QQ first.
 */
package app.home.listener

import android.view.View
import cn.jiguang.share.qqmodel.QZone
import app.util.AppInstallUtils
import app.util.ToastUtil
import com.velrorio.shop.home.ShareGoodsActivity

class ShareQZoneClickListener(private val activity: ShareGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AppInstallUtils.isPackageInstalled(activity, "com.tencent.mobileqq")) {
            val name = QZone.Name
            activity.share(name)
        } else {
            ToastUtil.showShortToast(activity, "请先下载QQ")
        }
    }
}
