/*
 * Receives the ad red-status result of a TaskModel request and publishes it to NewSolviZaViewModel
 * through _getHbStatus.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.MqGoodsAdRedStatusEntity
import com.velrorio.shop.solviza.NewSolviZaViewModel

class AdRedStatusHandler(private val viewModel: NewSolviZaViewModel) : TaskModel.AdRedStatusCallback {
    override fun onSuccess(info: MqGoodsAdRedStatusEntity) {
        viewModel._getHbStatus.value = info
    }
    /**
     * Errors are dropped, so _getHbStatus keeps its last value.
     */
    override fun onError(message: String) = Unit
}
