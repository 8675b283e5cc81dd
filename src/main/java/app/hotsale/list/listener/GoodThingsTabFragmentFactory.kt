/*
 * Builds each page of GoodThingsActivity's tab pager as a HotSaleListFragment keyed "good_things"
 * with rankType[position]. For example, page 2 uses rankType[2], so position must stay within
 * rankType.
 */
package app.hotsale.list.listener

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.hot.sale.GoodThingsActivity
import com.velrorio.shop.hot.sale.HotSaleListFragment

/**
 * 好物 Tab 页面工厂
 */
class GoodThingsTabFragmentFactory(
    private val activity: GoodThingsActivity
) : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): HotSaleListFragment {
        return HotSaleListFragment.newInstance("good_things", activity.rankType[position])
    }
}
