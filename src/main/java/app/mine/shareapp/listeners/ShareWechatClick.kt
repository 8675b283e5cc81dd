/*
 * Click handler that shares the current poster page to a WeChat chat after checking that WeChat is
 * installed.
 */
package app.mine.shareapp.listeners

import android.view.View

import cn.jiguang.share.wechat.Wechat

import com.velrorio.shop.mine.mine_two.share_app.MyAdapter

import app.util.AppInstallUtils
import app.util.ToastUtil

class ShareWechatClick(
    private val owner: ShareAppDataObserver<*>,
    private val adapter: MyAdapter
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Only an explicit false stops here, with a toast asking the user to install WeChat;
        // otherwise the view at index activity.p goes to the activity's share with the WeChat
        // platform name.
        if (AppInstallUtils.isWeChatInstalled(owner.activity) == false) {
            ToastUtil.showShortToast(owner.activity, "请先下载微信")
            return
        }
        owner.activity.share(adapter.views[owner.activity.p] as View, Wechat.Name)
    }
}
