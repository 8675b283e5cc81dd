/*
 * Makes the clicked tab the only flagged item in tabListData and redraws the tab adapter. It then
 * posts a RecommendItemHolder with 1 and the chosen item on the default EventBus.
 */
package app.home.listener

import android.view.View
import app.event.RecommendItemHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.HomeFragment
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.EventBus
class TabItemClickListener(private val fragment: HomeFragment) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Clearing every flag first keeps exactly one selected; for example, clicking 2 after 0
        // leaves only index 2 true. A full redraw follows because the previously flagged row
        // changed too.
        for (i in 0 until fragment.viewModel.tabListData.size) {
            fragment.viewModel.tabListData[i].flag = false
        }

        fragment.viewModel.tabListData[position].flag = true

        fragment.viewModel.tabAdapter.notifyDataSetChanged()

        EventBus.getDefault().post(
            RecommendItemHolder(
                1,
                fragment.viewModel.tabListData[position]
            )
        )
    }
}
