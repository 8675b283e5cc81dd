/*
 * Publishes the login result into the settings view model's LiveData, where its observers react to
 * it.
 */
package app.mine.listener

import app.net.observer.UserModel
import com.velrorio.shop.entity.LoginBean
import com.velrorio.shop.mine.SettingViewModel

/**
 * 设置页面登录结果回调 - 用于处理登录结果
 */
class SettingLoginResultCallback(private val model: SettingViewModel) : UserModel.GetLoginInfo {
    override fun onResult(info: LoginBean) {
        // Direct assignment rather than postValue means this must be delivered on the main thread.
        model._isLoginSuccess.value = info
    }

    override fun onError(msg: String) {
        // 出错时不做处理
    }
}
