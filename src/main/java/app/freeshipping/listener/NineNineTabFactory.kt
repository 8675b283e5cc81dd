/*
 * Builds one RalsaVoFragment for each tab of the NineNine pager.
 */
package app.freeshipping.listener

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.free.shipping.NineNineFragment
import com.velrorio.shop.free.shipping.RalsaVoFragment

class NineNineTabFactory(private val fragment: NineNineFragment
): CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): RalsaVoFragment {
        // Each tab takes its interface name, mid, price range and material_ide from fragment.data
        // at the same position.
        return RalsaVoFragment.newInstance(fragment.data[position].interface_name,fragment.data[position].mid,fragment.data[position].price_start,fragment.data[position].price_end,fragment.data[position].material_ide)
    }
}
