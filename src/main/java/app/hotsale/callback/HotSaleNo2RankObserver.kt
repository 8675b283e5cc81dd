/*
 * Turns a rank response into the hot sale fragment's tab strip and pager. Tab titles come from the
 * platform of each entry whose is_open is 1, and HotSaleNo2TabFragmentFactory builds each page
 * from the rank data. Tabs and pager are linked in both directions before the adapter is attached,
 * so swiping and tapping stay in step.
 */
package app.hotsale.callback

import androidx.lifecycle.Observer
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.entity.RankEntity
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2Fragment
import com.google.android.material.tabs.TabLayout

class HotSaleNo2RankObserver(private val fragment: HotSaleNo2Fragment) : Observer<RankEntity> {
    override fun onChanged(entity: RankEntity) {
        // A non-zero code or an empty data list skips all of this, so such a response leaves the
        // tabs and pager untouched.
        if (entity.code == 0 && entity.data.isNotEmpty()) {
            val data = entity.data
            val list = ArrayList<String>()
            for (i in data.indices) {
                if (data[i].is_open == 1) {
                    list.add(data[i].platform)
                }
            }

            val adapter = CommonTabPagerAdapter(
                fragment.childFragmentManager, list.size, list, fragment.requireContext()
            )

            adapter.setListener(HotSaleNo2TabFragmentFactory(data))
            fragment.binding.tabLayout.addTabs(fragment.requireContext(), list)
            fragment.binding.vp.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(fragment.binding.tabLayout)
            )
            fragment.binding.tabLayout.addOnTabSelectedListener(
                TabLayout.ViewPagerOnTabSelectedListener(fragment.binding.vp)
            )
            fragment.binding.vp.setAdapter(adapter)
        }
    }
}
