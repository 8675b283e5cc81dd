/*
 * Creates each PddListActivity tab page as a HotSaleListFragment keyed "pdd" with
 * rankType[position]; position must be within rankType or indexing throws.
 */
package app.hotsale.list.listener

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.hot.sale.HotSaleListFragment
import com.velrorio.shop.hot.sale.PddListActivity

class PddTabFragmentFactory(private val activity: PddListActivity) : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): HotSaleListFragment {
        return HotSaleListFragment.newInstance("pdd", activity.rankType[position])
    }
}
