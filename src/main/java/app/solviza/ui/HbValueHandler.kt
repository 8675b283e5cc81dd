/*
 * Receives the red-envelope value from a TaskModel callback and publishes the whole MqHbBean
 * through the view model's _getHbValueSuccess.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.MqHbBean
import com.velrorio.shop.solviza.NewSolviZaViewModel

class HbValueHandler(private val viewModel: NewSolviZaViewModel) : TaskModel.HbValueCallback {
    override fun onResult(info: MqHbBean) {
        viewModel._getHbValueSuccess.value = info
    }
}
