/*
 * Starts a WeChat user-info request through JShare, delivering its result to loginSuccess via
 * WechatAuthListener.
 */
package app.util

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.wechat.Wechat

object WechatLoginHelper {

    fun login(loginSuccess: LoginSuccessCallback) {
        JShareInterface.getUserInfo(Wechat.Name, WechatAuthListener(loginSuccess))
    }
}
