/*
 * On tap, checks whether the WeChat package is installed. If it is, the tap marks the share as
 * going to a group and starts sharing on the Wechat platform; otherwise a toast asks the user to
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
 * @describe: 微信群 分享 点击事件
 *
 */
class WechatGroupShareListener(private val activity: ContentActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AppInstallUtils.isPackageInstalled(activity,"com.tencent.mm"))
        {
            activity.wxFriend = false
            activity.wxFriendMoment = false
            // After this, only wxGroup is true; it is the only thing that tells this case apart
            // from the friend share, which uses the same Wechat.Name.
            activity.wxGroup = true
            activity.shareFriend(Wechat.Name)
        }
        else{
            ToastUtil.showShortToast(activity, "请先下载微信")
        }
    }
}
