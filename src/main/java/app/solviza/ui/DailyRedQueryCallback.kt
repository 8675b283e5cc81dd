/*
 * Posts every daily red query response to the view model without checking its code, and drops
 * errors silently.
 */
package app.solviza.ui

import com.velrorio.shop.entity.DailyRedQueryEntity
import com.velrorio.shop.solviza.DailyRedEnvelopesViewModel
import app.net.observer.TaskModel

class DailyRedQueryCallback(private val viewModel: DailyRedEnvelopesViewModel) :
    TaskModel.DailyRedQueryListener {
    override fun onSuccess(info: DailyRedQueryEntity) {
        viewModel.get_dailyRedQuery().value = info
    }

    override fun onError(errorMsg: String) {

    }
}
