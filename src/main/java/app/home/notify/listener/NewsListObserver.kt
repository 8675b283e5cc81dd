/*
 * Applies each published page of messages to the list screen: read flag 1 shows the red dot, page
 * 1 replaces the list while later pages append, then the adapter redraws.
 */
package app.home.notify.listener

import android.view.View
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.MessageBean
import com.velrorio.shop.home.notify.MessageActivity

class NewsListObserver<T>(val activity: MessageActivity) : Observer<T> {
    override fun onChanged(list: T) {
        list as List<MessageBean.Data.Data1>
        if (activity.viewModel.read == 1) {
            activity.binding.ivRedPoint.visibility = View.VISIBLE
        } else {
            activity.binding.ivRedPoint.visibility = View.GONE
        }
        if (activity.viewModel.page == 1) {
            activity.viewModel.list.clear()
            // Only an empty first page shows the no-data view; an empty later page just adds
            // nothing.
            if (list.isEmpty()) {
                activity.binding.linearNoData.visibility = View.VISIBLE
                activity.binding.srl.visibility = View.GONE
            }
        }
        activity.viewModel.list.addAll(list)
        activity.viewModel.adapter.notifyDataSetChanged()
    }
}
