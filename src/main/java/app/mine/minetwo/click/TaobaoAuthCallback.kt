/*
 * Handles the Alibaba login result for Taobao authorization. On failure it logs the code and
 * message and shows a cancellation toast. On success it reads the current AlibcLogin session,
 * stores the session's top access token on the view model, and asks the view model whether the
 * user is registered, with "TB" as the source.
 */
package app.mine.minetwo.click

import android.util.Log
import app.util.ToastUtil
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.velrorio.shop.MyApplication
import com.velrorio.shop.mine.mine_two.MineTwoViewModel

class TaobaoAuthCallback(private val viewModel: MineTwoViewModel) : AlibcLoginCallback {
    override fun onFailure(code: Int, msg: String) {
        Log.e("AnotherLoginActivity", code.toString()+msg)
        ToastUtil.showLongToast(MyApplication.instance, "已取消授权")
    }

    override fun onSuccess(code: Int, openId: String, userNick: String) {
        Log.e("AnotherLoginActivity", "获取淘宝用户信息: ${AlibcLogin.getInstance().session}")
        // 通过session获取用户信息
        val session = AlibcLogin.getInstance().session
        val topAccessToken = session.topAccessToken
        viewModel.topAccessToken = topAccessToken
        // These locals shadow the openId and userNick parameters, so the values come from the
        // session rather than from the callback arguments.
        val openId = session.openId
        val userNick = session.nick
        val avatarUrl = session.avatarUrl
        viewModel.isRegisterUser(
            from = "TB",
            token = openId,
            nickName = userNick,
            avatarUrl = avatarUrl
        )

    }

}
