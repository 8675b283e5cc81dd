/*
 * Maps tab positions to new ad fragments: 0 to TtAdFragment, 1 to TxAdFragment, 2 to BdAdFragment,
 * and any other position falls back to TtAdFragment.
 */
package app.solviza.ui

import androidx.fragment.app.Fragment
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.solviza.BdAdFragment
import com.velrorio.shop.solviza.TtAdFragment
import com.velrorio.shop.solviza.TxAdFragment

internal object ReadingAdTabFactory : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TtAdFragment.newInstance()
        1 -> TxAdFragment.newInstance()
        2 -> BdAdFragment.newInstance()
        else -> TtAdFragment.newInstance()
    }
}
