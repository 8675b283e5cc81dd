package app.home.selection

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.IntentNavigator

/**
 * This behaves the same as AdNumItemClick and reads adManageNumData by position, so the adapter
 * must follow that order.
 */
class AdNumItemClickCopy(val host: SelectionBannerBinder) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val context = host.selectionViews.fragment.requireContext()
        IntentNavigator.openGoodsDetail(context, host.homeBean.data.adManageNumData[position].ad_url)
    }
}
