/*
 * Reacts to each login result by its code: 0 toasts and saves the login info, 3003 and 3004 open
 * the invitation-code screen, and any other code toasts the server message.
 */
package app.login

import androidx.lifecycle.Observer
import app.login2.LoginManager2
import app.util.IntentNavigator
import app.util.ToastUtil
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.login.PhoneLoginActivity

/**
 * 登录结果观察者
 * 目的：观察登录结果并提示或跳转
 */
class LoginResultObserver(private val activity: PhoneLoginActivity) : Observer<LoginBean> {

    override fun onChanged(t: LoginBean) {
        if (t.code == 0) {
            app.util.ToastUtil.showShortToast(activity, "成功登录")
            LoginManager2.saveLoginInfo(t)
        } else if (t.code == 3003) {
            // 3003 opens it with false and an empty referrer. 3004 passes true and the returned
            // referrer_code, and does nothing if that code is null.
            IntentNavigator.openInvitationCode(activity, false, "", activity.viewModel.phoneNumber)
        } else if (t.code == 3004) {
            if (t.referrer_code != null) {
                IntentNavigator.openInvitationCode(activity, true, t.referrer_code, activity.viewModel.phoneNumber)
            }
        } else {
            app.util.ToastUtil.showShortToast(activity, t.msg)
        }
    }
}
