/*
 * Switches the app between the logged-in and logged-out states. saveLoginInfo sets the Hawk
 * isLogin flag, installs LoggedInStrategy, copies the server's login data into SessionParams and
 * then posts events. logout2 reverses this and also ends the Alibc session and any WeChat and QQ
 * authorization.
 */
package app.login2

import app.core.SessionParams
import app.event.LoginRefreshEvent
import app.event.LoginSuccessEvent
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import com.velrorio.shop.entity.LoginBean
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat

/**
 * 登录管理类
 */
object LoginManager2 {

    /**
     * 保存登录信息
     */
    fun saveLoginInfo(info: LoginBean) {
        Hawk.put("isLogin", true)
        // 切换为已登录策略
        LoginManager.setStrategy(LoggedInStrategy())
        // info.data must be non-null; if it is null, this throws NullPointerException.
        val data = info.data!!
        SessionParams.setToken(data.token)
        // expires_time must match the pattern or parse throws ParseException. It is read in the
        // default time zone and stored as epoch milliseconds.
        SessionParams.setExpiresTime(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.expires_time).time)
        SessionParams.setUid(data.uid.toString())
        // A null or empty nickname, phone or auth_code leaves the old stored value in place.
        // head_img is only null-checked, so an empty string is stored.
        if (!data.nickname.isNullOrEmpty()) {
            SessionParams.setNick(data.nickname)
        }
        if (!data.phone.isNullOrEmpty()) {
            SessionParams.setPhone(data.phone)
        }
        if (!data.auth_code.isNullOrEmpty()) {
            SessionParams.setInvitationCode(data.auth_code)
        }
        data.head_img?.let { SessionParams.setPortrait(it) }
        // Both events are posted after every SessionParams write, so subscribers read the new
        // values.
        EventBus.getDefault().post(LoginSuccessEvent())
        EventBus.getDefault().post(LoginRefreshEvent())
    }
      
    /**
     * 登出
     */
    fun logout2() {
        // 切换为未登录策略
        LoginManager.setStrategy(NotLoggedInStrategy())
        Hawk.put("isLogin", false)
        SessionParams.clearUid()
        SessionParams.clearNick()
        SessionParams.clearPhone()
        SessionParams.clearPortrait()
        SessionParams.clearInvitationCode()
        SessionParams.clearSpecialId()
        SessionParams.clearOpenId()
        SessionParams.clearWxStatus()
        SessionParams.clearTbStatus()
        SessionParams.clearQqStatus()
        SessionParams.clearToken()
        SessionParams.clearExpiresTime()
        AlibcLogin.getInstance().logout(LoginLogCallback())
        if (JShareInterface.isAuthorize(Wechat.Name)) {
            JShareInterface.removeAuthorize(Wechat.Name, ShareRemoveAuthListener())
        }
        if (JShareInterface.isAuthorize(QQ.Name)) {
            JShareInterface.removeAuthorize(QQ.Name, ShareRemoveAuthListener())
        }
    }
}
