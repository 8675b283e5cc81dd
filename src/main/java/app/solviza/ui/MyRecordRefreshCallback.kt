/*
 * Spreads a MyRecordBean response across the view model's live data. On code 0, data is posted as
 * success; otherwise msg is posted as error. It then stops the refresh layout's refresh and
 * load-more indicators.
 */
package app.solviza.ui

import com.velrorio.shop.entity.MyRecordBean
import com.velrorio.shop.solviza.MyRecordViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.net.observer.TaskModel

class MyRecordRefreshCallback(
    val viewModel: MyRecordViewModel,
    val refreshLayout: SmartRefreshLayout,
) : TaskModel.RecordInfoListener {

    override fun onSuccess(info: MyRecordBean) {
        if (info.code == 0) {
            viewModel.get_success().value = info.data
        } else {
            viewModel.get_error().value = info.msg
        }
        // These two updates and both finish calls run whatever the code was. Observers of the page
        // and of the raw bean therefore fire on errors too, and both indicators always stop.
        viewModel.get_dataSuccess().setValue(viewModel.page)
        viewModel.get_getDaysSuccess().setValue(info)
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
