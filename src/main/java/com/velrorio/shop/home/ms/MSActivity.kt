/*
 * Reads the round list passed in the launching intent under "ms_json", parses it with Gson into an
 * MSResponseBean, and appends per-round data to the shared MsViewModel: the raw ddqTime, the raw
 * status, a shortened time label and a status label. Those lists then drive a tab pager, with one
 * page per time label and tabs showing time and status together. Pager and tabs are linked in both
 * directions before the pager jumps to the selected round. The title bar is set up last, with a
 * click listener that receives this activity.
 */
package com.velrorio.shop.home.ms

import androidx.core.content.ContextCompat

import com.velrorio.shop.adapter.CommonTabPagerAdapter
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityMSBinding
import com.velrorio.shop.entity.MSResponseBean
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.velrorio.shop.R

import app.ms.listeners.MsResponseTypeToken
import app.ms.listeners.MsTabFragmentProvider
import app.ms.listeners.MsTitleListener
import app.util.LogUtils

class MSActivity : BaseMvvmActivity<ActivityMSBinding, MsViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_m_s
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        val ms_json = intent.getStringExtra("ms_json")
        val type = MsResponseTypeToken().type
        val msGson: MSResponseBean = Gson().fromJson(ms_json, type)
        LogUtils.error("", msGson.data.roundsList.toString())


        // Each pass appends one entry to ddqTime, original_status, time and status, so within this
        // loop index i in every list refers to the same round.
        for (i in 0 until msGson.data.roundsList.size) {
            val ddq_time = msGson.data.roundsList[i].ddqTime
            viewModel.ddqTime.add(ddq_time)
            viewModel.original_status.add(msGson.data.roundsList[i].status)
            // 从字符串中获取具体的点开抢时间
            val point_to_start = ddq_time.indexOf(" ")
            val colon = ddq_time.lastIndexOf(":")
            // The label runs from the first space up to the last colon, and keeps the leading
            // space: "X 10:00:00" gives indexOf(" ") = 1 and lastIndexOf(":") = 7, so the label is
            // " 10:00". A ddqTime with no space, or with no colon after the space, makes substring
            // throw.
            val time = ddq_time.substring(point_to_start, colon)
            viewModel.time.add(time)
            val status = msGson.data.roundsList[i].status
            if (status == 0) {
                viewModel.status.add("已开抢")
            } else if (status == 1) {
                viewModel.status.add("正在疯抢")
                // If several rounds report status 1, the last one wins, because each match
                // overwrites selectRound.
                viewModel.selectRound = i
            } else {
                viewModel.status.add("即将开抢")
            }
        }

        val mAdapter = CommonTabPagerAdapter(supportFragmentManager, viewModel.time.size, viewModel.time, this)
        mAdapter.listener = MsTabFragmentProvider(this)
        binding.vp.adapter = mAdapter
        binding.tabLayout.setTabs(viewModel.time, viewModel.status)
        binding.vp.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.vp))
        // This runs after the adapter and both listeners are attached, so the jump also moves the
        // selected tab.
        binding.vp.currentItem = viewModel.selectRound



        ImmersionBar.with(this).titleBar(binding.title).statusBarDarkFont(true).init()
        binding.title.setTitle("")
        binding.title.setTitleColor(ContextCompat.getColor(this, R.color.white))
        binding.title.setLeftDrawable(R.drawable.normal_return_ico)
        binding.title.setOnTitleClickListener(MsTitleListener(this))
    }

}
