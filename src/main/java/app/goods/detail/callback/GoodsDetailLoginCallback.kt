/*
 * Receives the Alibc sign-in result for the goods detail screen. On success it reads the user's
 * details from the Alibc session and passes them to UserModel.login, whose reply goes to
 * AlibcLoginResultListener. Failures are only logged.
 */
package app.goods.detail.callback

import android.util.Log
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import app.net.observer.UserModel
import com.velrorio.shop.home.goodsDetail.GoodsDetailActivity

class GoodsDetailLoginCallback(
    val activity: GoodsDetailActivity
) : AlibcLoginCallback {
    override fun onFailure(code: Int, msg: String) {
        Log.i("AnotherLoginActivity", code.toString() + msg)
    }

    override fun onSuccess(code: Int, openId: String, userNick: String) {
        Log.i(
            "", "获取淘宝用户信息: " + AlibcLogin.getInstance().getSession().nick
        )

        // Nick, openId, avatar and token are taken from the session singleton, not from the
        // callback's own arguments.
        val session = AlibcLogin.getInstance().getSession()
        val nick: String = session.nick
        val sessionOpenId: String = session.openId
        val avatarUrl: String = session.avatarUrl
        val topAccessToken: String = session.topAccessToken
        UserModel().login(
            true,
            "3",
            nick,
            sessionOpenId,
            avatarUrl,
            "",
            topAccessToken,
            AlibcLoginResultListener(this)
        )
    }
}
