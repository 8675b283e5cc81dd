/*
 * Reacts to a third-party login result by its code. Code 0 shows a success toast, saves the
 * session and registers a push alias. Codes 3000/3001 go to phone login, 3003/3004 go to the
 * invitation-code screen, and any other code shows the server message.
 */
package app.login

import android.util.Log
import androidx.lifecycle.Observer
import app.login2.LoginManager2
import app.core.SessionParams
import app.util.IntentNavigator
import app.util.ToastUtil
import cn.jpush.android.api.JPushInterface
import com.velrorio.shop.base.BaseActivity
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.login.ThreeLoginViewModel

class ThreeLoginObserver(
    private val activity: BaseActivity,
    private val viewModel: ThreeLoginViewModel
) : Observer<LoginBean> {

    override fun onChanged(value: LoginBean) {
        // Both the whole bean and its code are logged at error level on every result.
        Log.e("cjx", "bean:$value")
        Log.e("cjx", "code:${value.code}")
        when {
            value.code == 0 -> {
                ToastUtil.showLongToast(activity, "成功登录")
                LoginManager2.saveLoginInfo(value)
                // Runs after saveLoginInfo and reads SessionParams.uid at that point. toInt throws
                // NumberFormatException unless uid is a numeric string that fits in an Int.
                JPushInterface.setAlias(
                    activity,
                    SessionParams.uid.toInt(),
                    "user_${SessionParams.uid}"
                )
            }

            // Phone login receives the openid, unionid and login type kept on the view model.
            value.code == 3000 || value.code == 3001 -> {
                IntentNavigator.openPhoneLogin(
                    activity,
                    viewModel.openid,
                    viewModel.unionid,
                    viewModel.loginType
                )
            }

            // Opens the invitation-code screen with false and an empty referrer. A null or empty
            // phone is passed as an empty string.
            value.code == 3003 -> {
                IntentNavigator.openInvitationCode(
                    activity,
                    false,
                    "",
                    value.data.phone?.takeIf { it.isNotEmpty() } ?: ""
                )
            }

            // Opens it with true and the referrer id; a missing or empty referrer or phone becomes
            // an empty string.
            value.code == 3004 -> {
                IntentNavigator.openInvitationCode(
                    activity,
                    true,
                    value.data.referrer_id?.takeIf { it.isNotEmpty() } ?: "",
                    value.data.phone?.takeIf { it.isNotEmpty() } ?: ""
                )
            }

            else -> ToastUtil.showShortToast(activity, value.msg)
        }
    }
}
