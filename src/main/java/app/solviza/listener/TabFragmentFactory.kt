/*
 * Supplies the fragment shown on each tab of the pager.
 */
package app.solviza.listener

import androidx.fragment.app.Fragment
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.solviza.solvizaNo2.MqNo2Fragment
import com.velrorio.shop.solviza.solvizaNo2.SyqFragment
import com.velrorio.shop.solviza.solvizaNo2.scq.ScqFragment

class TabFragmentFactory(private val fragment: MqNo2Fragment) : CommonTabPagerAdapter.TabFragmentProvider{
    override fun createFragment(position: Int): Fragment? {
        return when (position) {
            // Position 0 returns the host fragment's existing newMqFragment, while positions 1 and
            // 2 build new fragments on each call. Any other position yields null.
            0 -> fragment.newMqFragment
            1 -> ScqFragment()
            2 -> SyqFragment()
            else -> null
        }
    }
}
