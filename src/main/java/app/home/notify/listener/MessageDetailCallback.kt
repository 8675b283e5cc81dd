/*
 * Receives the message detail reply, casts it to its detail entity type and publishes it for
 * MessageDetailObserver; errors publish nothing.
 */
package app.home.notify.listener

import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.MessageDetailEntity
import com.velrorio.shop.home.notify.MessageDetailViewModel
import app.net.observer.TaskModel

class MessageDetailCallback(val viewModel: MessageDetailViewModel) : TaskModel.BaseBeanCallback{
    override fun onSuccess(info: BaseBean) {
        viewModel._data.value = info as MessageDetailEntity
    }

    override fun onError(message: String) {
    }
}
