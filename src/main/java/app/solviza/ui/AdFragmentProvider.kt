/*
 * Gives CommonTabPagerAdapter the same index-to-fragment mapping as AdFragmentFactory. Indexes 0
 * to 2 pick distinct fragments, any other index gets the index-0 fragment, and each call returns a
 * new instance.
 */
package app.solviza.ui

import androidx.fragment.app.Fragment
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.solviza.BdAdFragment
import com.velrorio.shop.solviza.TtAdFragment
import com.velrorio.shop.solviza.TxAdFragment

/**
 * CommonTabPagerAdapter.TabFragmentFactory 实现
 */
object AdFragmentProvider : CommonTabPagerAdapter.TabFragmentFactory {
    override fun createFragment(index: Int): Fragment = when (index) {
        0 -> TtAdFragment.newInstance()
        1 -> TxAdFragment.newInstance()
        2 -> BdAdFragment.newInstance()
        else -> TtAdFragment.newInstance()
    }
}
