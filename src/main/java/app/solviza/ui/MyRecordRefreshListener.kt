/*
 * Pull-to-refresh resets viewModel.page to 1 before requesting. That makes MyRecordListObserver
 * clear the list, and show the no-data view if nothing comes back.
 */
package app.solviza.ui

import com.velrorio.shop.solviza.MyRecordActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyRecordRefreshListener(private val activity: MyRecordActivity) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.viewModel.page = 1
        activity.viewModel.getMyRecord(activity.binding.srl)
    }
}
