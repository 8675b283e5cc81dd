/*
 * Publishes the account-binding result into the settings view model's LiveData on success, so its
 * observers see the new value.
 */
package app.mine.listener

import app.net.observer.TaskModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.SettingViewModel

/**
 * 设置页面绑定微信回调 - 用于处理绑定微信的结果
 */
class SettingBindWxCallback(private val model: SettingViewModel) : TaskModel.BaseCallback {
    override fun onSuccess(info: BaseBean) {
        // Direct assignment rather than postValue means this must be delivered on the main thread.
        model._bindingWxAccount.value = info
    }

    override fun onError(msg: String) {
        // 出错时不做处理
    }
}
