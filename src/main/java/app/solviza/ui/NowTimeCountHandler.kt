/*
 * Publishes the server time from this request to NewSolviZaViewModel through _getTime1Success.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.solviza.NewSolviZaViewModel

class NowTimeCountHandler(private val viewModel: NewSolviZaViewModel)
    : TaskModel.NowTimeCallback {
    override fun onSuccess(info: NowTimeBean) {
        viewModel._getTime1Success.value = info
    }
}
