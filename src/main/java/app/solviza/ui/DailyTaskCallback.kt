/*
 * Publishes a successful daily task list into the view model's LiveData. Errors are dropped.
 */
package app.solviza.ui

import app.net.observer.SolviZaTaskModel
import com.velrorio.shop.entity.TaskListBean
import com.velrorio.shop.solviza.SolviZaErViewModel

/** 每日任务列表回调实现。 */
internal class DailyTaskCallback(private val viewModel: SolviZaErViewModel) : SolviZaTaskModel.TaskListCallback {
    override fun onSuccess(info: TaskListBean) {
        viewModel._dailyTaskSuccess.value = info
    }

    /**
     * An error leaves the LiveData unchanged, so observers get no signal.
     */
    override fun onError(msg: String) {}
}
