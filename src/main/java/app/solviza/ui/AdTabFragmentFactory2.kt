/*
 * Maps a pager tab position to a new ad Fragment for CommonTabPagerAdapter. Positions 0, 1 and 2
 * each get their own Fragment class, and any other position falls back to the same class as
 * position 0.
 */
package app.solviza.ui

import androidx.fragment.app.Fragment
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.solviza.BdAdFragment
import com.velrorio.shop.solviza.TtAdFragment
import com.velrorio.shop.solviza.TxAdFragment

/** 按位置创建广告渠道 Fragment，其余位置默认穿山甲。 */
internal object AdTabFragmentFactory2 : CommonTabPagerAdapter.TabFragmentProvider {
    /**
     * Each call builds a fresh instance. For example, position 5 and position 0 both return a new
     * TtAdFragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TtAdFragment.newInstance()
        1 -> TxAdFragment.newInstance()
        2 -> BdAdFragment.newInstance()
        else -> TtAdFragment.newInstance()
    }
}
