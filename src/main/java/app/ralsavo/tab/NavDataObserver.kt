/*
 * Builds the tabs and pager from navigation data. Each entry's platform becomes a tab title, and
 * the adapter gets its pages from TabFragmentFactory using the same list. Tab layout and pager are
 * linked both ways before the adapter is attached.
 */
package app.ralsavo.tab

import androidx.lifecycle.Observer
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.entity.NineNineNavEntity
import com.velrorio.shop.free.shipping.nineNo2.NineNineNo2Fragment
import com.google.android.material.tabs.TabLayout

class NavDataObserver(private val fragment: NineNineNo2Fragment) : Observer<NineNineNavEntity> {
    override fun onChanged(it: NineNineNavEntity) {
        // A non-zero code or an empty list leaves the existing tabs and pager as they are.
        if (it.code == 0 && it.data.isNotEmpty()) {
            val navList=it.data
            // Titles follow navList order, so tab i and page i come from the same entry.
            val pagerTitles: MutableList<String> = ArrayList()
            for (data in navList) {
                pagerTitles.add(data.platform)
            }
            val adapter = CommonTabPagerAdapter(
                fragment.childFragmentManager,
                pagerTitles.size,
                pagerTitles,
                fragment.requireContext()
            )
            adapter.setListener(TabFragmentFactory(navList))
            fragment.binding.tabLayout.addTabs(fragment.requireContext(), pagerTitles)
            // Two listeners link tab and pager by hand: swiping moves the selected tab, and
            // picking a tab moves the pager.
            fragment.binding.vp.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(fragment.binding.tabLayout))
            fragment.binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(fragment.binding.vp))
            fragment.binding.vp.adapter = adapter
        }
    }
}
