/*
 * Handles taps on the ad list when more than eight ads exist, opening the goods detail screen for
 * the matching adManageNumData entry.
 */
package app.home.selection.listeners

import android.view.View
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class OverflowAdClickListener(
    private val parent: SelectionPageInitializer
) : OnItemClickListener {

    /**
     * Example: tapping list item 1 opens adManageNumData[9].
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 列表中只有第9、10个广告，位置需偏移8
        IntentNavigator.openGoodsDetail(
            parent.binding.fragment.requireContext(),
            parent.homeData.data.adManageNumData[position + 8].ad_url
        )
    }
}
