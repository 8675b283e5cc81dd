/*
 * Hosts a tab strip and pager for one rank type. newInstance stores the type in the arguments, and
 * the caller hands over the rank list through setData. afterCrete then has the view model turn
 * that list into titles and builds one page per title via HotSaleNo2SubTabFragmentFactory.
 */
package com.velrorio.shop.hot.sale.hotSaleNo2

import android.os.Bundle
import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentHotSaleNo2SubBinding
import com.velrorio.shop.entity.RankEntity
import com.google.android.material.tabs.TabLayout
import app.hotsale.callback.HotSaleNo2SubTabFragmentFactory

public class HotSaleNo2SubFragment : BaseMvvmFragment<FragmentHotSaleNo2SubBinding, HotSaleNo2SubViewModel>() {
    /**
     * Starts empty, so setData must run before afterCrete, or getType receives this empty list.
     */
    var data = arrayListOf<RankEntity.Data.RankTow>()
    fun setData(navData: ArrayList<RankEntity.Data.RankTow>): HotSaleNo2SubFragment {
        data=navData
        return this
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_sale_no2_sub
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        // A missing arguments Bundle throws here through !!, while a Bundle without "type" gives
        // 0, the default of Bundle.getInt.
        viewModel.type = arguments?.getInt("type")!!
        binding.tabLayout.type=viewModel.type
        // Must run before the adapter is built, because the adapter takes viewModel.titles and its
        // size.
        viewModel.getType(data)
        val hotSaleNo2CommonTabPagerAdapter = CommonTabPagerAdapter(
            childFragmentManager,
            viewModel.titles.size,
            viewModel.titles,
            requireContext()
        )
        hotSaleNo2CommonTabPagerAdapter.listener = HotSaleNo2SubTabFragmentFactory(this)
        binding.tabLayout.addTabs(requireContext(), viewModel.titles)
        // These two listeners keep the pager and tabs in step both ways: swiping selects the tab,
        // and tapping a tab moves the pager.
        binding.vp.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.vp))
        binding.vp.adapter = hotSaleNo2CommonTabPagerAdapter
    }

    companion object {
        fun newInstance(type: Int): HotSaleNo2SubFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = HotSaleNo2SubFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
