/*
 * Creates each JDListActivity tab page as a HotSaleListFragment keyed "jd" with
 * rankType[position]; position must be within rankType or indexing throws.
 */
package app.hotsale.list.listener

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.hot.sale.HotSaleListFragment
import com.velrorio.shop.hot.sale.JDListActivity

class JDTabFragmentFactory(private val activity: JDListActivity) : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): HotSaleListFragment {
        return HotSaleListFragment.newInstance("jd", activity.rankType[position])
    }
}
