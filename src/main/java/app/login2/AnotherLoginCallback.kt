/*
 * Finishes a Taobao login by passing the Alibc session to UserModel.login. LoginSuccessCallback
 * keeps this object and later reads its actionType, url, context and title to resume the pending
 * action.
 */
package app.login2

import android.content.Context
import android.util.Log
import app.net.observer.UserModel
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback

/**
 * 淘宝登录回调
 */
class AnotherLoginCallback(val actionType: String, val url: String, val context: Context, val title: String) : AlibcLoginCallback{

    /**
     * 淘宝登录成功后，用Session中的昵称、openId、头像和token登录
     */
    override fun onSuccess(code: Int, openId: String, userNick: String) {

        Log.i("", "获取淘宝用户信息: ${AlibcLogin.getInstance().session}")

        // The code, openId and userNick parameters are not used; every value passed on comes from
        // the session.
        val session = AlibcLogin.getInstance().session
        val userApi = UserModel()
        // isBind, type, nick, open id, avatar, union id (none for Taobao), top access token.
        userApi.login(true,
            "3",
            session.nick,
            session.openId,
            session.avatarUrl,
            "",
            session.topAccessToken,
            LoginSuccessCallback(this)
        )
    }

    /**
     * A failure is only logged, so the pending action is dropped and the user sees nothing.
     */
    override fun onFailure(code: Int, msg: String) {
        //失败
        Log.i("AnotherLoginActivity",code.toString()+msg)
    }

}
