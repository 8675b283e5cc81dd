/*
 * Posts a loaded task list to the view model's _newTaskSuccess. Its error callback is empty, so
 * errors are not forwarded to _error.
 */
package app.solviza.ui

import app.net.observer.SolviZaTaskModel
import com.velrorio.shop.entity.TaskListBean
import com.velrorio.shop.solviza.SolviZaErViewModel

class SolviZaTaskCallback(private val model: SolviZaErViewModel) : SolviZaTaskModel.TaskListCallback {
    override fun onSuccess(info: TaskListBean) {
        model._newTaskSuccess.value = info
    }

    override fun onError(s: String) {

    }

}
