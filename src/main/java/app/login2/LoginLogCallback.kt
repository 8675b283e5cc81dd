/*
 * Logs the outcome of the Alibc logout that LoginManager2.logout2 starts, joining the values with
 * no separator.
 */
package app.login2

import app.util.LogUtils
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback

/**
 * 登出结果日志回调
 */
class LoginLogCallback : AlibcLoginCallback{

    override fun onSuccess(code: Int, openId: String, userNick: String) {
        LogUtils.error("",code.toString()+ openId +userNick)
    }

    override fun onFailure(code: Int, msg: String) {
        //失败
        LogUtils.error("",code.toString()+msg)
    }

}
