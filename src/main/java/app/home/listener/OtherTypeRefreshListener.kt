/*
 * Connects the list-action callbacks to the other-type fragment. It refreshes both adapters,
 * reloads with the stored sortType and shows the empty layout.
 */
package app.home.listener

import annotation.ListActions
import com.velrorio.shop.home.OtherTypeFragment

class OtherTypeRefreshListener(private val fragment: OtherTypeFragment) : ListActions {
    override fun showContent() {
        // Both adapters are notified because either one may be attached, depending on the layout
        // toggle.
        fragment.viewModel.goodsAdapter.notifyDataSetChanged()
        fragment.viewModel.adapter.notifyDataSetChanged()
    }

    override fun loadData() {
        // Any value other than 1, 2 or 3 falls through to low-to-high, so sortType 4 lands in
        // else.
        when (fragment.viewModel.sortType) {
            //综合
            1 -> {
                fragment.comprehensiveSort()

            }
            //销量
            2 -> {
                fragment.volumeSort()

            }
            //价格 高-》低
            3 -> {
                fragment.priceHighToLow()

            }
            //价格 低-》高
            else -> {
                fragment.priceLowToHigh()

            }
        }
    }

    override fun isEmpty() {
        fragment.binding.loadingLayout.showEmpty()
    }
}
