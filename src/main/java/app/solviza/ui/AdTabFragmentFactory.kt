/*
 * Builds the ad page for a tab pager position; the adapter gets a new fragment instance on every
 * createFragment call, never a cached one.
 */
package app.solviza.ui

import androidx.fragment.app.Fragment
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.solviza.BdAdFragment
import com.velrorio.shop.solviza.TtAdFragment
import com.velrorio.shop.solviza.TxAdFragment

/**
 * 按标签位置创建广告页面，未知位置回退到第一页。
 */
object AdTabFragmentFactory : CommonTabPagerAdapter.TabFragmentFactory {
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TtAdFragment.newInstance()
        1 -> TxAdFragment.newInstance()
        2 -> BdAdFragment.newInstance()
        else -> TtAdFragment.newInstance()
    }

}
