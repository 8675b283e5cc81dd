/*
 * Forwards each login result, successful or not, to MoreViewModel through _isLoginSuccess. Errors
 * are ignored.
 */
package app.solviza.ui

import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.solviza.MoreViewModel
import app.net.observer.UserModel

class MoreLoginHandler(private val viewModel: MoreViewModel) : UserModel.GetLoginInfo {
    override fun onResult(info: LoginBean) {
        viewModel._isLoginSuccess.value = info
    }
    override fun onError(message: String) = Unit
}
