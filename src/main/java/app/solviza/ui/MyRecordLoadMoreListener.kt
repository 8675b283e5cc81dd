/*
 * On a load-more gesture, requests the next page of records and passes the refresh layout srl
 * along with the request.
 */
package app.solviza.ui

import com.velrorio.shop.solviza.MyRecordActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class MyRecordLoadMoreListener(private val activity: MyRecordActivity) : OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        // Incremented before the request, so MyRecordListObserver sees a page above 1 and appends
        // instead of clearing.
        activity.viewModel.page = activity.viewModel.page + 1
        activity.viewModel.getMyRecord(activity.binding.srl)
    }
}
