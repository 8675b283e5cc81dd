/*
 * Shows the flash-sale rounds passed in as JSON in the launching intent, one pager page per round.
 * The loop fills four parallel lists in the view model: raw times, statuses, short time labels and
 * status texts. These lists must be complete before the adapter and the tab strip are built,
 * because both take timeLabels, and the tabs also take statusTexts. Tab and pager listeners keep
 * the two in step. The pager then opens on the round marked current.
 */
package com.velrorio.shop.home

import androidx.core.content.ContextCompat

import com.velrorio.shop.R
import com.velrorio.shop.adapter.RoundsPagerAdapter
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityMSBinding
import com.velrorio.shop.entity.MSResponseBean
import com.velrorio.shop.utils.LogUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

class MSActivity : BaseMvvmActivity<ActivityMSBinding, MsViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_m_s
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        val msJson = intent.getStringExtra("ms_json")
        val type = MsResponseTypeToken().type
        val bean = Gson().fromJson<MSResponseBean>(msJson, type)
        LogUtils.log("", bean.data.roundsList.toString())
        for (i in 0 until bean.data.roundsList.size) {
            val rounds = bean.data.roundsList[i]
            val ddqTime = rounds.ddqTime
            viewModel.ddqTimes.add(ddqTime)
            viewModel.statuses.add(rounds.status)
            val startIndex = ddqTime.indexOf(" ")
            val endIndex = ddqTime.lastIndexOf(":")
            // The label runs from the first space up to the last colon, so the seconds are dropped
            // and the leading space is kept; for "day 10:00:00" the label is " 10:00". ddqTime
            // must contain a space before its last colon, or substring throws.
            val time = ddqTime.substring(startIndex, endIndex)
            viewModel.timeLabels.add(time)
            // Status 0 marks a round that has already started, 1 the one running now, and any
            // other value one still to come.
            if (rounds.status == 0) {
                viewModel.statusTexts.add("已开抢")
            } else if (rounds.status == 1) {
                viewModel.statusTexts.add("正在疯抢")
                // If several rounds have status 1, the last one wins; if none has it, currentRound
                // keeps whatever value the view model already holds.
                viewModel.currentRound = i
            } else {
                viewModel.statusTexts.add("即将开抢")
            }
        }
        val pagerAdapter =
            RoundsPagerAdapter(supportFragmentManager, viewModel.timeLabels.size, viewModel.timeLabels, this)
        pagerAdapter.setRoundSelectListener(
            RoundSelectListener(
                this
            )
        )
        binding.vp.adapter = pagerAdapter
        binding.tabLayout.setTitles(viewModel.timeLabels, viewModel.statusTexts)
        // Registering a listener in each direction means a swipe moves the tab and a tab tap moves
        // the page.
        binding.vp.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.vp))
        // This is set after the adapter is attached, so the page exists when the pager opens on
        // the running round.
        binding.vp.currentItem = viewModel.currentRound
        ImmersionBar.with(this)
            .titleBar(binding.titleBar)
            .statusBarDarkFont(true)
            .init()
        binding.titleBar.setTitle("")
        binding.titleBar.setTitleColor(ContextCompat.getColor(this, R.color.white))
        binding.titleBar.setLeftDrawable(R.drawable.left_white)
        binding.titleBar.setOnTitleClickListener(TitleBarClickListener(this))
    }
}
