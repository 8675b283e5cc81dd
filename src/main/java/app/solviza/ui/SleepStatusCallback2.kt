/*
 * Maps the server sleep status to the view model's type before posting the result, so observers
 * already see the new type.
 */
package app.solviza.ui

import com.velrorio.shop.entity.SleepStatusBean
import com.velrorio.shop.solviza.MorningClockViewModel
import app.net.observer.TaskModel

class SleepStatusCallback2(private val viewModel: MorningClockViewModel) : TaskModel.SleepStatusListener {
    override fun onSuccess(info: SleepStatusBean) {
        // Example: status 2 sets type 3. Any status outside 1 to 4 leaves the type unchanged.
        when (info.status) {
            1 -> viewModel.setType(4)
            2 -> viewModel.setType(3)
            3 -> viewModel.setType(1)
            4 -> viewModel.setType(2)
        }
        viewModel.get_getStatusSuccess().value = info
    }
}
