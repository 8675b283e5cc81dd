/*
 * Resets the view model's task lists from a fresh MQTaskBean, then publishes it through
 * _getTaskList.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.MQTaskBean
import com.velrorio.shop.solviza.NewSolviZaViewModel

class MqTaskListHandler(private val viewModel: NewSolviZaViewModel)
    : TaskModel.MqTaskListCallback {
    override fun onResult(info: MQTaskBean) {
        // Both lists are emptied before _getTaskList is set, so anything that appends to tasks on
        // that signal starts from empty and all_task holds only the new data.
        viewModel.tasks.clear()
        viewModel.all_task.clear()
        viewModel.all_task.addAll(info.data)
        viewModel._getTaskList.value = info
    }
}
