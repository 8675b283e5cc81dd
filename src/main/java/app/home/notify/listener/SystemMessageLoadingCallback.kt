/*
 * Drives the loading layout of the system message screen: loading requests messages, content swaps
 * the loading layout for the list when it has items, and empty shows an empty state in place of
 * the list.
 */
package app.home.notify.listener

import android.view.View
import com.velrorio.shop.R
import com.velrorio.shop.home.notify.SystemMessageActivity
import annotation.ListActions

class SystemMessageLoadingCallback(val activity: SystemMessageActivity): ListActions {
    override fun loadData() {
        activity.viewModel.requestNews()
    }
    override fun showContent() {
        // With an empty list nothing changes, so the loading layout stays visible.
        if (activity.viewModel.list.size > 0) {
            activity.binding.loadingLayout.visibility = View.GONE
            activity.binding.srl.visibility = View.VISIBLE
            activity.viewModel.adapter.notifyDataSetChanged()
        }
    }

    override fun isEmpty() {
        activity.binding.loadingLayout.showEmpty(R.drawable.icon_no_net,"暂无消息通知")
        activity.binding.loadingLayout.visibility = View.VISIBLE
        activity.binding.srl.visibility = View.GONE
    }
}
