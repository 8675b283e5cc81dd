package app.home.selection

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.IntentNavigator

/**
 * Attached when the recycler holds the ads from index 8 on, so position 0 reads entry 8.
 */
class AdNumItemClickCopy(val host: SelectionBannerBinder) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val context = host.selectionViews.fragment.requireContext()
        IntentNavigator.openGoodsDetail(context, host.homeBean.data.adManageNumData[position + 8].ad_url)
    }
}
