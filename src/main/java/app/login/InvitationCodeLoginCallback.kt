/*
 * Forwards a UserModel login result into the view model's _isLoginSuccess live data, where
 * LoginBean observers such as InvitationCodeLoginObserver receive it.
 */
package app.login

import app.net.observer.UserModel
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.login.InvitationCodeViewModel

class InvitationCodeLoginCallback(private val viewModel: InvitationCodeViewModel) :
    UserModel.GetLoginInfo {
    override fun onResult(info: LoginBean) {
        viewModel._isLoginSuccess.value = info
    }

    override fun onError(msg: String) {

    }
}
