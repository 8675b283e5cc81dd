package app.solviza.ui

import androidx.fragment.app.Fragment
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.solviza.BdAdFragment
import com.velrorio.shop.solviza.TtAdFragment
import com.velrorio.shop.solviza.TxAdFragment

/**
 * Same mapping as SolviZaTabFactory: an out-of-range position yields a first-tab fragment instead
 * of throwing.
 */
object SolviZaTabFactoryCopy : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TtAdFragment.newInstance()
        1 -> TxAdFragment.newInstance()
        2 -> BdAdFragment.newInstance()
        else -> TtAdFragment.newInstance()
    }
}
