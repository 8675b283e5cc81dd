/*
 * Passes a broadcast-list response with code 0 to the view model's LiveData. Any non-zero code,
 * and every onError, is dropped with no update.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.BroadCasListEntity
import com.velrorio.shop.solviza.HourRedEnvelopesViewModel

/**
 * 广播列表 Callback - 关联 HourRedEnvelopesViewModel
 */
class BroadcastListCallback(private val viewModel: HourRedEnvelopesViewModel) : TaskModel.BroadcastListListener {
    override fun onSuccess(broadCasListEntity: BroadCasListEntity) {
        if (broadCasListEntity.code != 0) return
        // Setting value directly means this callback has to run on the main thread.
        viewModel._getBroadcasList.value = broadCasListEntity
    }

    override fun onError(msg: String) { /* 不处理 */ }
}
