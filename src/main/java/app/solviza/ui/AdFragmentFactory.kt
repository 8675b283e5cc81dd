/*
 * Maps a pager tab index to a new ad fragment for CommonTabPagerAdapter. Each call builds a fresh
 * instance, so nothing is cached between calls.
 */
package app.solviza.ui

import androidx.fragment.app.Fragment
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.solviza.BdAdFragment
import com.velrorio.shop.solviza.TtAdFragment
import com.velrorio.shop.solviza.TxAdFragment

/**
 * Fragment 创建工厂
 */
object AdFragmentFactory : CommonTabPagerAdapter.TabFragmentFactory {
    /**
     * Indexes 0, 1 and 2 each pick a different fragment. Any other index, negatives included,
     * falls back to the index-0 fragment.
     */
    override fun createFragment(index: Int): Fragment = when (index) {
        0 -> TtAdFragment.newInstance()
        1 -> TxAdFragment.newInstance()
        2 -> BdAdFragment.newInstance()
        else -> TtAdFragment.newInstance()
    }
}
