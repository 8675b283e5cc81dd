/*
 * Publishes the server time from this request to NewSolviZaViewModel through _getTimesuccess.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.solviza.NewSolviZaViewModel

class NowTimeHandler(private val viewModel: NewSolviZaViewModel) : TaskModel.NowTimeCallback {
    override fun onSuccess(info: NowTimeBean) {
        viewModel._getTimesuccess.value = info
    }
}
