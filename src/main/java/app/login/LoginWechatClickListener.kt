package app.login

import android.view.View
import com.velrorio.shop.login.LoginActivity

/**
 * Passes each click on to LoginActivity.clickWechatLogin.
 */
class LoginWechatClickListener(private val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.clickWechatLogin()
    }
}
