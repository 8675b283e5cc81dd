/*
 * Creates each TaobaoListActivity tab page as a HotSaleListFragment keyed "taobao" with
 * rankType[position]; position must be within rankType or indexing throws.
 */
package app.hotsale.list.listener

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.hot.sale.HotSaleListFragment
import com.velrorio.shop.hot.sale.TaobaoListActivity

class TaobaoTabFragmentFactory(private val activity: TaobaoListActivity) : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): HotSaleListFragment {
        return HotSaleListFragment.newInstance("taobao", activity.rankType[position])
    }
}
