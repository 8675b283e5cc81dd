/*
 * Splits a more-task result into _success with the data when code is 0, and _error with msg
 * otherwise.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.MoreTaskBean
import com.velrorio.shop.solviza.MoreViewModel

class MoreTaskResultHandler(private val viewModel: MoreViewModel) : TaskModel.MoreTaskCallback {
    override fun onSuccess(info: MoreTaskBean) {
        if (info.code == 0) {
            viewModel._success.value = info.data
        } else {
            viewModel._error.value = info.msg
        }
        // The current page is published after either branch, so observers of _dataSuccess fire
        // even when the request failed.
        viewModel._dataSuccess.value = viewModel.page
    }
}
