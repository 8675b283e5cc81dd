/*
 * Creates the outer tab fragment for a position and hands it that rank entry's rank_tow through
 * setData. The same position is also passed to newInstance.
 */
package app.hotsale.callback

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.entity.RankEntity
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubFragment

class HotSaleNo2TabFragmentFactory(private val ranks: List<RankEntity.Data>) : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): HotSaleNo2SubFragment {
        return HotSaleNo2SubFragment.newInstance(position)
            .setData(ranks[position].rank_tow)
    }
}
