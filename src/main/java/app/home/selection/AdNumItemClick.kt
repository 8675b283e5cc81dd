/*
 * Opens the goods detail page for a tapped recycler row by reading adManageNumData at the same
 * position, so the adapter's rows must line up with that list from index 0.
 */
package app.home.selection

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.IntentNavigator

class AdNumItemClick(val host: SelectionBannerBinder) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // requireContext throws if the fragment is detached when the click arrives.
        val context = host.selectionViews.fragment.requireContext()
        IntentNavigator.openGoodsDetail(context, host.homeBean.data.adManageNumData[position].ad_url)
    }
}
