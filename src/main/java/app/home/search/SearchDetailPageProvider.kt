/*
 * Builds the platform fragment for each tab page of the search detail screen. Every page gets the
 * same search text from the activity's view model. Positions 0 to 5 map to the Taobao, JD, Pdd,
 * SN, WPH and KL fragments, in that order.
 */
package app.home.search

import androidx.fragment.app.Fragment
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.home.search.JDSearchDetailFragment
import com.velrorio.shop.home.search.KLSearchDetailFragment
import com.velrorio.shop.home.search.PddSearchDetailFragment
import com.velrorio.shop.home.search.SNSearchDetailFragment
import com.velrorio.shop.home.search.SearchDetailActivity
import com.velrorio.shop.home.search.TaoBaoSearchDetailFragment
import com.velrorio.shop.home.search.WPHSearchDetailFragment

/**
 * 搜索详情平台页提供
 */
class SearchDetailPageProvider(
    val activity: SearchDetailActivity
) : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): Fragment {
        // Any position outside 0 to 5 falls back to the Taobao page, so a negative or extra index
        // still returns a fragment instead of failing.
        return when (position) {
            0 -> TaoBaoSearchDetailFragment.newInstance(activity.viewModel.search_content)
            1 -> JDSearchDetailFragment.newInstance(activity.viewModel.search_content)
            2 -> PddSearchDetailFragment.newInstance(activity.viewModel.search_content)
            3 -> SNSearchDetailFragment.newInstance(activity.viewModel.search_content)
            4 -> WPHSearchDetailFragment.newInstance(activity.viewModel.search_content)
            5 -> KLSearchDetailFragment.newInstance(activity.viewModel.search_content)
            else -> TaoBaoSearchDetailFragment.newInstance(activity.viewModel.search_content)
        }
    }
}
