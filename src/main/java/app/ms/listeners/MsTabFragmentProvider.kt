/*
 * Builds one MsFragment per tab of MSActivity. Each tab takes its time and status from the same
 * index of the view model's ddqTime and original_status lists.
 */
package app.ms.listeners

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.home.ms.MSActivity
import com.velrorio.shop.home.ms.MsFragment

class MsTabFragmentProvider(private val activity: MSActivity) : CommonTabPagerAdapter.TabFragmentProvider {
    override fun createFragment(position: Int): MsFragment {
        val viewModel = activity.viewModel
        return MsFragment.newInstance(viewModel.ddqTime[position], (viewModel.original_status[position]))
    }
}
