package app.mine.listener

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.mine.OrderFragment

/**
 * 订单 Tab Fragment 工厂 - 用于创建订单 Tab 页面的 Fragment
 */
class OrderTabFragmentFactory(private val orderTypes: List<String>) : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): OrderFragment {
        // The position must be within orderTypes, or indexing throws.
        return OrderFragment.newInstance(orderTypes[position])
    }
}
