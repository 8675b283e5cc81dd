/*
 * Builds one ScqSubFragment per tab, choosing its type string by position.
 */
package app.solviza.scq.listener

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubFragment

object ScqTabFactory : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): ScqSubFragment {
        // Positions 0 to 3 each map to a fixed type string; any other position gets an empty
        // string.
        val type = when (position) {
            0 -> "4"
            1 -> "8"
            2 -> "5"
            3 -> "6"
            else -> ""
        }
        return ScqSubFragment.newInstance(type)
    }
}
