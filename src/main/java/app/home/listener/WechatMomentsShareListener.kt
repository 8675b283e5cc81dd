/*
 * Shares to WeChat Moments through the activity. If the WeChat package is not installed, it shows
 * a short toast and stops.
 */
package app.home.listener

import android.view.View
import cn.jiguang.share.wechat.WechatMoments
import com.velrorio.shop.home.ShareGoodsActivity
import app.util.AppInstallUtils
import app.util.ToastUtil

class WechatMomentsShareListener(private val activity: ShareGoodsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The check runs before share, so the share call is never made without the app.
        if (!AppInstallUtils.isPackageInstalled(activity, "com.tencent.mm")) {
            ToastUtil.showShortToast(activity, "请先下载微信")
            return
        }
        activity.share(WechatMoments.Name)
    }
}
