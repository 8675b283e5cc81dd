/*
 * Feeds broadcast-list responses from the task model into the daily red envelopes view model.
 */
package app.solviza.ui

import com.velrorio.shop.entity.BroadCasListEntity
import com.velrorio.shop.solviza.DailyRedEnvelopesViewModel
import app.net.observer.TaskModel

class BroadcastCallback(private val viewModel: DailyRedEnvelopesViewModel) :
    TaskModel.BroadcastListListener {
    override fun onSuccess(info: BroadCasListEntity) {
        // Any nonzero code, like onError, leaves the last posted list unchanged.
        if (info.code == 0) {
            viewModel.get_getBroadcasList().value = info
        }
    }

    override fun onError(errorMsg: String) {

    }
}
