/*
 * Passes each third-party login result to the view model's _isLoginSuccess. When the result has
 * code 0 and the login type is "TB", it also posts a TaobaoLoginSuccessEvent on the default
 * EventBus.
 */
package app.login

import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.login.ThreeLoginViewModel
import app.event.TaobaoLoginSuccessEvent
import app.net.observer.UserModel
import org.greenrobot.eventbus.EventBus
class ThreeLoginCallback(
    private val viewModel: ThreeLoginViewModel,
    private val loginType: String?
) : UserModel.GetLoginInfo {

    override fun onResult(loginInfo: LoginBean) {
        viewModel._isLoginSuccess.value = (loginInfo)
        
        // 淘宝登录成功时发送事件
        if (loginInfo.code == 0 && loginType == "TB") {
            EventBus.getDefault().post(TaobaoLoginSuccessEvent())
        }
    }

    override fun onError(message: String) {
    }
}
