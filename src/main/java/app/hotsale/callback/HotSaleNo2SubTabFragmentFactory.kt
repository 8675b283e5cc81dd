/*
 * Builds each inner tab's HotSaleNo2SubSubFragment from the entry at the same position in the
 * parent fragment's data, passing its interface_name, mid and material_ide as a string.
 */
package app.hotsale.callback

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubFragment
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubFragment

class HotSaleNo2SubTabFragmentFactory(private val fragment: HotSaleNo2SubFragment) : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): HotSaleNo2SubSubFragment {
        return HotSaleNo2SubSubFragment.newInstance(
            fragment.data[position].interface_name,
            fragment.data[position].mid,
            fragment.data[position].material_ide.toString()
        )
    }
}
