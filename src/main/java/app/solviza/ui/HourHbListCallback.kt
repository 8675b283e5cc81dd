/*
 * Applies an hourly red-envelope list response to HourRedEnvelopesViewModel. On code 0 it
 * publishes the data and replaces the adapter's backing list. Otherwise it publishes msg as the
 * error.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import com.velrorio.shop.entity.HourHbBean
import com.velrorio.shop.solviza.HourRedEnvelopesViewModel

/**
 * 定时红包列表 Callback - 关联 HourRedEnvelopesViewModel
 */
class HourHbListCallback(private val viewModel: HourRedEnvelopesViewModel) : TaskModel.HourHbListListener {
    override fun onResult(hourHbBean: HourHbBean) {
        if (hourHbBean.code == 0) {
            // Clearing before addAll makes repeated loads replace the list instead of appending to
            // it. The adapter is then told the whole data set changed.
            viewModel.getList().clear()
            viewModel.get_success().value = hourHbBean.data
            viewModel.getList().addAll(hourHbBean.data)
            viewModel.adapter.notifyDataSetChanged()
        } else {
            viewModel.get_error().value = hourHbBean.msg
        }
    }
}
