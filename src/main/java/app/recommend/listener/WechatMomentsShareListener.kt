/*
 * On tap, checks whether the WeChat package is installed. If it is, the tap marks the share as
 * going to Moments and starts sharing on the WechatMoments platform; otherwise a toast asks the
 * user to download WeChat.
 */
package app.recommend.listener

import android.view.View
import app.util.AppInstallUtils
import app.util.ToastUtil
import cn.jiguang.share.wechat.WechatMoments
import com.velrorio.shop.strict.selection.ContentActivity

/**
 * @package:        app.recommend.listener
 * @describe: 微信朋友圈 分享 点击事件
 *
 */
class WechatMomentsShareListener(private val activity: ContentActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AppInstallUtils.isPackageInstalled(activity,"com.tencent.mm"))
        {
            activity.wxFriend = false
            // After this, only wxFriendMoment is true, so the three flags name the single chosen
            // target.
            activity.wxFriendMoment = true
            activity.wxGroup = false
            activity.shareFriend(WechatMoments.Name)
        }
        else{
            ToastUtil.showShortToast(activity, "请先下载微信")
        }
    }
}
