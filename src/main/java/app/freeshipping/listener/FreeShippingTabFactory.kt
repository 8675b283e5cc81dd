/*
 * Builds the pages of the free shipping tab pager.
 */
package app.freeshipping.listener

import androidx.fragment.app.Fragment
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.free.shipping.DiscountFragment
import com.velrorio.shop.free.shipping.DiscountRecommendFragment
import com.velrorio.shop.free.shipping.FreeShippingActivity

class FreeShippingTabFactory(
    private val activity: FreeShippingActivity
) : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): Fragment {
        // Position 0 is always the recommend page. Position n uses price[n - 1], so price needs
        // one entry for each tab after the first. For example, position 2 reads price[1].
        return if (position == 0) {
            DiscountRecommendFragment.newInstance()
        } else {
            DiscountFragment.newInstance(
                activity.viewModel.price[position - 1].startPrice,
                activity.viewModel.price[position - 1].endPrice
            )
        }
    }
}
