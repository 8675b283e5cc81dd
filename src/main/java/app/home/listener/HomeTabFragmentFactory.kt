/*
 * Creates each home tab page by position. Positions 0 and 1 get fixed fragments, and every later
 * position gets an OtherTypeFragment.
 */
package app.home.listener

import androidx.fragment.app.Fragment
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.home.GuessYouLikeFragment
import com.velrorio.shop.home.OtherTypeFragment
import com.velrorio.shop.home.selection.selectionNo2.SelectionNo2Fragment

class HomeTabFragmentFactory(private val owner: HomeTabSetup) : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            SelectionNo2Fragment.newInstance()
        } else if (position == 1) {
            GuessYouLikeFragment.newInstance()
        } else {
            // Reads the id, name and ad id at the same position from the parallel lists that
            // ClassTopCallback fills. Each list must hold more than position entries, or the
            // lookup throws. The -1 ad ids at positions 0 and 1 are never read here.
            OtherTypeFragment.newInstance(
                owner.owner.fragment.viewModel.ids[position],
                owner.owner.fragment.viewModel.type[position],
                owner.owner.fragment.viewModel.ad_ids[position]
            )
        }
    }
}
