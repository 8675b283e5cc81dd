/*
 * Handles the login result from the invitation-code screen. Code 0 stores the login data through
 * LoginManager2, and any other code shows the server message as a short toast.
 */
package app.login

import androidx.lifecycle.Observer
import app.login2.LoginManager2
import app.util.ToastUtil
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.login.InvitationCodeActivity

class InvitationCodeLoginObserver(private val activity: InvitationCodeActivity) : Observer<LoginBean> {

    override fun onChanged(value: LoginBean) {
        if (value.code == 0) {
            LoginManager2.saveLoginInfo(value)
        } else {
            ToastUtil.showShortToast(activity, value.msg)
        }
    }
}
