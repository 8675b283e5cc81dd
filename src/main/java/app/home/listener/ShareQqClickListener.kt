/*
 * Shares the goods to QQ through the activity when the QQ package is installed. When it is not, a
 * short toast prompts the user to download QQ, and nothing is shared.
 */
package app.home.listener

import android.view.View
import cn.jiguang.share.qqmodel.QQ
import app.util.AppInstallUtils
import app.util.ToastUtil
import com.velrorio.shop.home.ShareGoodsActivity

/**
 * QQ分享点击监听器
 *
 */
class ShareQqClickListener(private val activity: ShareGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AppInstallUtils.isPackageInstalled(activity, "com.tencent.mobileqq")) {
            val name = QQ.Name
            activity.share(name)
        } else {
            ToastUtil.showShortToast(activity, "请先下载QQ")
        }
    }
}
