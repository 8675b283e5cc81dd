/*
 * Handles the login result: on success it opens cash withdrawal, otherwise it shows the server
 * message.
 */
package app.solviza.listener

import android.content.Context
import com.velrorio.shop.entity.LoginBean
import app.net.observer.UserModel
import app.util.IntentNavigator
import app.util.ToastUtil

class LoginCallback(private val context: Context) : UserModel.GetLoginInfo {
    override fun onResult(info: LoginBean) {
        // Only code 0 counts as success.
        if (info.code == 0) {
            IntentNavigator.openCashWithdrawal(context)
        } else {
            ToastUtil.showShortToast(context, info.msg)
        }
    }
    /**
     * Errors are ignored, so nothing tells the user.
     */
    override fun onError(error: String) {
    }
}
