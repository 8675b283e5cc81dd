/*
 * Shares to a WeChat chat through the activity, or shows a short toast and returns when the
 * com.tencent.mm package is not installed.
 */
package app.home.listener

import android.view.View
import cn.jiguang.share.wechat.Wechat
import com.velrorio.shop.home.ShareGoodsActivity
import app.util.AppInstallUtils
import app.util.ToastUtil

class WechatShareListener(private val activity: ShareGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!AppInstallUtils.isPackageInstalled(activity, "com.tencent.mm")) {
            ToastUtil.showShortToast(activity, "请先下载微信")
            return
        }
        activity.share(Wechat.Name)
    }
}
