/*
 * Handles a page of system messages: code 0 publishes the items, every success then publishes the
 * current page number, and an error publishes its message.
 */
package app.home.notify.listener

import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.MessageBean
import com.velrorio.shop.home.notify.SystemMessageViewModel
import app.net.observer.TaskModel

class SystemMessageCallback(val viewModel : SystemMessageViewModel)  : TaskModel.BaseBeanCallback {
    override fun onSuccess(info: BaseBean) {
        info as MessageBean
        if (info.code == 0) {
            viewModel._success.value = info.data.data
        }
        // Sent even for a non-zero code, so observers learn the request finished.
        viewModel._dataSuccess.value = viewModel.page
    }

    override fun onError(message: String) {
        viewModel._error.value = message
    }
}
