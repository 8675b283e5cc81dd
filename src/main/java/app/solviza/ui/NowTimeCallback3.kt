/*
 * Publishes the fetched current time unchanged to HourRedEnvelopesViewModel._getTimesuccess. Only
 * the success path is overridden here.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.NowTimeBean
import com.velrorio.shop.solviza.HourRedEnvelopesViewModel

/**
 * 获取当前时间 Callback - 关联 HourRedEnvelopesViewModel
 */
class NowTimeCallback3(private val viewModel: HourRedEnvelopesViewModel) : TaskModel.NowTimeCallback {
    override fun onSuccess(nowTimeBean: NowTimeBean) {
        viewModel._getTimesuccess.value = nowTimeBean
    }
}
