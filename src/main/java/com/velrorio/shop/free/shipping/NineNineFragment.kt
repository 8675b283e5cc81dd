/*
 * Shows a nested tab pager built from navigation entries passed in through setData before the
 * fragment is created. The view model turns those entries into titles, which feed both the tab
 * strip and a shared pager adapter. Two listeners keep the selected tab and the current page in
 * step in both directions. An event-bus handler jumps to a page chosen from the event's index.
 */
package com.velrorio.shop.free.shipping

import androidx.viewpager.widget.ViewPager
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentNineNineBinding
import com.velrorio.shop.entity.NineNineNavEntity
import com.google.android.material.tabs.TabLayout
import annotation.RuntimeMarker
import app.event.IndexHolder
import app.freeshipping.listener.NineNineTabFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class NineNineFragment :
    BaseMvvmFragment<FragmentNineNineBinding, NineNineViewModel>()
{

    var data:ArrayList<NineNineNavEntity.Data.NineTow> = ArrayList()
    companion object {
        const val TAG = "NineNineFragment"
        fun newInstance(): NineNineFragment {

            return NineNineFragment()
        }
    }

    /**
     * Call before the fragment is created, because afterCrete reads data, which otherwise stays an
     * empty list.
     */
    fun setData(navData: ArrayList<NineNineNavEntity.Data.NineTow>):NineNineFragment{
        data = navData
        return this
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_nine_nine
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        viewModel.getType(data)
        val adapter = CommonTabPagerAdapter(
            childFragmentManager,
            viewModel.type.size,
            viewModel.type, requireContext()
        )
        adapter.setListener(NineNineTabFactory(this))
        binding.xTabLayout.addTabs(requireContext(), viewModel.type)
        // Swipes select the matching tab, and the next listener makes tab taps move the pager.
        binding.vp.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.xTabLayout
            )
        )
        binding.xTabLayout.addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(
                binding.vp
            )
        )
        binding.vp.adapter = adapter

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: IndexHolder) {

        // Event index 1 and 2 map to swapped tab positions; anything else selects the first tab
        if (event.index == 1) {
            viewModel.position = 2
        } else if (event.index == 2) {
            viewModel.position = 1
        } else {
            viewModel.position = 0
        }
        // For example, index 1 sets position 2, so the third page shows and the page listener
        // selects its tab.
        binding.vp.currentItem = viewModel.position
    }

}
