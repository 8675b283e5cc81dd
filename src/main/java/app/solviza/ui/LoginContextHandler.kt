/*
 * Handles a login result. Code 0 opens cash withdrawal with the held context; any other code shows
 * the returned msg as a short toast.
 */
package app.solviza.ui

import android.content.Context
import app.net.observer.UserModel
import app.util.IntentNavigator
import app.util.ToastUtil
import com.velrorio.shop.entity.LoginBean

class LoginContextHandler(private val context: Context) : UserModel.GetLoginInfo {
    override fun onResult(info: LoginBean) {
        if (info.code == 0) {
            IntentNavigator.openCashWithdrawal(context)
        } else {
            ToastUtil.showShortToast(context, info.msg)
        }
    }
    /**
     * A request failure gives no feedback at all.
     */
    override fun onError(message: String) = Unit
}
