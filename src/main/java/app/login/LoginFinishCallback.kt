/*
 * Finishes LoginActivity when the single button of a DialogUtils dialog is pressed.
 */
package app.login

import app.util.DialogUtils
import com.velrorio.shop.login.LoginActivity

class LoginFinishCallback(private val activity: LoginActivity) : DialogUtils.SingleButtonListener {

    override fun onClick() {
        activity.finish()
    }
}
