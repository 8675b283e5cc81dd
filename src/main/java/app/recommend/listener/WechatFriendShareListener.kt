/*
 * On tap, checks whether the WeChat package is installed. If it is, the tap marks the share as
 * going to a friend and starts sharing on the Wechat platform; otherwise a toast asks the user to
 * download WeChat.
 */
package app.recommend.listener

import android.view.View
import app.util.AppInstallUtils
import app.util.ToastUtil
import cn.jiguang.share.wechat.Wechat
import com.velrorio.shop.strict.selection.ContentActivity

/**
 * @package:        app.recommend.listener
 * @describe: 微信好友 分享 点击事件
 *
 */
class WechatFriendShareListener(private val activity: ContentActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AppInstallUtils.isPackageInstalled(activity,"com.tencent.mm"))
        {
            // After this, only wxFriend is true, which tells this case apart from the group share
            // that also uses Wechat.Name.
            activity.wxFriend = true
            activity.wxFriendMoment = false
            activity.wxGroup = false
            activity.shareFriend(Wechat.Name)
        }
        else{
            ToastUtil.showShortToast(activity, "请先下载微信")
        }
    }
}
