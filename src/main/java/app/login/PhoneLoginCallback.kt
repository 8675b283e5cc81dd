/*
 * Forwards each phone login result into the view model's _isSuccess value. Errors are dropped, so
 * observers hear nothing about them.
 */
package app.login

import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.login.PhoneLoginViewModel
import app.net.observer.UserModel

/**
 * 手机登录回调
 * 目的：处理手机登录数据加载完成回调
 */
class PhoneLoginCallback(
    private val viewModel: PhoneLoginViewModel
) : UserModel.GetLoginInfo {

    override fun onResult(loginInfo: LoginBean) {
        viewModel._isSuccess.value = (loginInfo)
    }

    override fun onError(message: String) {
    }
}
