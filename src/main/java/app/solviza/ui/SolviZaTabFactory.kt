/*
 * Maps pager positions to ad fragments: 0 gives TtAdFragment, 1 gives TxAdFragment and 2 gives
 * BdAdFragment. Any other position, including negative ones, falls back to TtAdFragment instead of
 * throwing. Each call creates a new fragment instance.
 */
package app.solviza.ui

import androidx.fragment.app.Fragment
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.solviza.BdAdFragment
import com.velrorio.shop.solviza.TtAdFragment
import com.velrorio.shop.solviza.TxAdFragment

object SolviZaTabFactory : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TtAdFragment.newInstance()
        1 -> TxAdFragment.newInstance()
        2 -> BdAdFragment.newInstance()
        else -> TtAdFragment.newInstance()
    }
}
