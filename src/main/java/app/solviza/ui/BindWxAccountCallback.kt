/*
 * Bridges the task model's callback to MoreViewModel: a success sets the binding LiveData for
 * observers, and an error leaves it unchanged.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.solviza.MoreViewModel

/** 把绑定微信账号的结果发布给页面，忽略错误。 */
class BindWxAccountCallback(private val model: MoreViewModel) : TaskModel.BaseCallback {
    override fun onSuccess(info: BaseBean) { model._bindingWxAccount.value = info }

    override fun onError(e: String) {}
}
