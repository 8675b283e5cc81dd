/*
 * Receives the clear-all reply and publishes it into the view model's clear result; errors publish
 * nothing.
 */
package app.home.notify.listener

import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.home.notify.MessageViewModel
import app.net.observer.TaskModel

class ClearMessageCallback(val viewModel : MessageViewModel) : TaskModel.BaseBeanCallback {
    override fun onSuccess(info: BaseBean) {
        viewModel._clearResult.value = info
    }
    override fun onError(message: String) {    }
}
