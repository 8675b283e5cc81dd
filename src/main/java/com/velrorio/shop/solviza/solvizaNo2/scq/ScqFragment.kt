/*
 * Shows a tab bar over a ViewPager with four fixed labels, and CommonTabPagerAdapter supplies one
 * page per label with ScqTabFactory as its listener. Two listeners keep tabs and pages in step
 * both ways: swiping selects the matching tab, and tapping a tab moves the pager.
 */
package com.velrorio.shop.solviza.solvizaNo2.scq

import com.velrorio.shop.R
import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentScqBinding
import com.google.android.material.tabs.TabLayout

import app.solviza.scq.listener.ScqTabFactory

class ScqFragment:BaseMvvmFragment<FragmentScqBinding, ScqViewModel>() {

    override fun getLayoutId(): Int  = R.layout.fragment_scq

    override fun afterCrete() {
        binding.viewModel = viewModel
        val tabNames = ArrayList<String>()
        tabNames.add("全部")
        tabNames.add("淘宝")
        tabNames.add("天猫")
        tabNames.add("京东")
        // The page count is tabNames.size, so adding a label also adds a page, and the same list
        // names the tabs below.
        val adapter = CommonTabPagerAdapter(childFragmentManager, tabNames.size, tabNames, requireContext())
        adapter.setListener(ScqTabFactory)
        binding.tabLayout.addTabs(requireContext(), tabNames)
        binding.vp.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayout
            )
        )
        binding.tabLayout.addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(
                binding.vp
            )
        )
        binding.vp.adapter = adapter
    }
}
