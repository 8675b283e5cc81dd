/*
 * Receives the clock home data from TaskModel and publishes it through the view model's backing
 * LiveData, so observers of that field get it.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.ClockHomeDataBean
import com.velrorio.shop.solviza.MorningClockViewModel

/**
 * 早晨打卡 —— 打卡首页数据回调，把结果写入 ViewModel。
 */
internal class ClockHomeCallback(private val viewModel: MorningClockViewModel) : TaskModel.ClockHomeListener {
    override fun onResult(info: ClockHomeDataBean) {
        viewModel._getHomeDataSuccess.value = info
    }
}
