/*
 * Supplies the news-tab pages. Each tab id must be a Number.
 */
package app.solviza.ui

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.strict.selection.AdFragment

class NewsTabFactory(private val tabIds: List<*>) : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): AdFragment {
        // For example, tabIds [3, 7] at position 1 gives AdFragment.newInstance(7, "news"). A
        // position outside the list throws.
        return AdFragment.newInstance((tabIds[position] as Number).toInt(), "news")
    }
}
