/*
 * Forwards the daily red envelope count result into the view model's LiveData for the page to
 * observe.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.EverydayRedNumsBean
import com.velrorio.shop.solviza.DailyRedEnvelopesViewModel

/**
 * 每日红包页 —— 红包次数回调，把结果写入 ViewModel。
 */
internal class EverydayRedNumsCallback2(private val viewModel: DailyRedEnvelopesViewModel) : TaskModel.EverydayRedNumsListener {
    override fun onResult(info: EverydayRedNumsBean) {
        viewModel._getEverydayRedNumsSuccess.value = info
    }
}
