/*
 * Connects ConcreteTypeActivity to ListActions. A content refresh redraws both adapters, a data
 * load reruns the sort matching viewModel.sortType, and the empty case shows the loading layout's
 * empty state.
 */
package app.home.listener

import annotation.ListActions
import com.velrorio.shop.home.ConcreteTypeActivity

/**
 * 列表回调处理器
 *
 */
class ConcreteTypeListCallback(private val activity: ConcreteTypeActivity) : ListActions {
    override fun showContent() {
        // Both adapters are notified because either one may be attached, depending on the
        // list/grid toggle.
        activity.viewModel.goodsAdapter.notifyDataSetChanged()
        activity.viewModel.adapter.notifyDataSetChanged()
    }

    override fun loadData() {
        // Any sortType other than 1, 2 or 3, including 0, falls through to priceLowToHigh.
        when (activity.viewModel.sortType) {
            1 -> activity.comprehensiveSort()
            2 -> activity.volumeSort()
            3 -> activity.priceHighToLow()
            else -> activity.priceLowToHigh()
        }
    }

    override fun isEmpty() {
        activity.binding.loadingLayout.showEmpty()
    }
}
