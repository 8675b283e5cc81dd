/*
 * Reacts to a login response: code 0 opens cash withdrawal with the given context, any other code
 * shows the response's msg in a toast, and errors are ignored.
 */
package app.mine.income.listeners

import android.content.Context
import com.velrorio.shop.entity.LoginBean
import app.net.observer.UserModel
import app.util.IntentNavigator
import app.util.ToastUtil

/**
 * 登录结果监听器，处理登录结果的响应。
 */
class LoginResultListener(private val context: Context) : UserModel.GetLoginInfo {

    override fun onResult(detail: LoginBean) {
        val code = detail.code
        if (code == 0) {
            // Navigation happens only here, so the user reaches withdrawal only after the login
            // returns code 0.
            IntentNavigator.openCashWithdrawal(context)
        } else {
            // 登录失败，显示错误信息
            ToastUtil.showShortToast(context, detail.msg)
        }
    }

    override fun onError(detail: String) {
        // 错误不做处理
    }
}
