/*
 * Creates each RealTimeListActivity tab page as a HotSaleListFragment keyed "real_time" with
 * rankType[position]; position must be within rankType or indexing throws.
 */
package app.hotsale.list.listener

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.hot.sale.HotSaleListFragment
import com.velrorio.shop.hot.sale.RealTimeListActivity

class RealTimeTabFragmentFactory(private val activity: RealTimeListActivity) : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): HotSaleListFragment {
        return HotSaleListFragment.newInstance("real_time", activity.rankType[position])
    }
}
