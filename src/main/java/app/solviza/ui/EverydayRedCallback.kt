/*
 * Hands the daily red envelope draw result to the view model's success LiveData.
 */
package app.solviza.ui

import com.velrorio.shop.entity.EverydayRedBean
import com.velrorio.shop.solviza.DailyRedEnvelopesViewModel
import app.net.observer.TaskModel

/**
 * 抽取每日红包回调
 *
 * @param viewModel 每日红包视图模型
 */
class EverydayRedCallback(private val viewModel: DailyRedEnvelopesViewModel) : TaskModel.EverydayRedListener {

    /**
     * No code check is made, so observers of get_success receive every result.
     */
    override fun onResult(info: EverydayRedBean) {
        viewModel.get_success().value = info
    }
}
