/*
 * Resumes the action kept in an AnotherLoginCallback once the server login returns code 0. Other
 * codes and errors do nothing.
 */
package app.login2

import app.net.observer.UserModel
import com.velrorio.shop.entity.LoginBean

class LoginSuccessCallback(private val context: AnotherLoginCallback) : UserModel.GetLoginInfo {
    override fun onResult(info: LoginBean) {
        if (info.code == 0) {
            LoggedInStrategy.handleAction(context.actionType, context.url, context.context, context.title)
        }
    }
    override fun onError(e: String) {

    }
}
