/*
 * Publishes the wheat-circle index to NewSolviZaViewModel through _getMqIndexSuccess and keeps
 * outputWheat in outWheat.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.WheatCircleIndexBean
import com.velrorio.shop.solviza.NewSolviZaViewModel

class WheatIndexHandler(private val viewModel: NewSolviZaViewModel)
    : TaskModel.WheatIndexCallback {
    override fun onSuccess(info: WheatCircleIndexBean) {
        viewModel._getMqIndexSuccess.value = info
        // outWheat is assigned only after _getMqIndexSuccess has been set.
        viewModel.outWheat = info.data.outputWheat
    }
}
