/*
 * Runs the subsidy goods screen. It binds the view model to the layout and puts the view model's
 * adapter on a vertical list. Item clicks, both tab clicks, finishing, refresh or load and link
 * results go to listener objects that each get this activity. afterCrete shows the loading view
 * and fires the first page request. After that, the refresh layout binding drives further loads.
 */
package com.velrorio.shop.home

import androidx.recyclerview.widget.LinearLayoutManager

import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivitySuperSubsidyBinding
import com.velrorio.shop.R

import annotation.ViewBindings.bindRefreshList
import annotation.ViewBindings.bindTitle
import app.home.listener.SuperSubsidyFinishAction
import app.home.listener.SuperSubsidyItemClickListener
import app.home.listener.SuperSubsidyFirstTabClickListener
import app.home.listener.SuperSubsidySecondTabClickListener
import app.home.listener.SuperSubsidyLoadListener
import app.home.listener.JdTurnChainObserver

class SuperSubsidyActivity : BaseMvvmActivity<ActivitySuperSubsidyBinding, SuperSubsidyViewModel>() {
    override fun getLayoutId(): Int {
        return com.velrorio.shop.R.layout.activity_super_subsidy
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        setStatusBarColor(R.color.white)
        binding.title.bindTitle("福利补贴 全场包邮", SuperSubsidyFinishAction(this))
        val layoutManager = LinearLayoutManager(this)
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = viewModel.adapter
        viewModel.adapter.setOnItemClickListener(SuperSubsidyItemClickListener(this))
        binding.tvThreeYuan.setOnClickListener(SuperSubsidyFirstTabClickListener(this))
        binding.tvFiveYuan.setOnClickListener(SuperSubsidySecondTabClickListener(this))
        // The loading view goes up before getSubsidy runs, so it is visible while the first
        // request is in flight.
        binding.loadingLayout.showLoading()
        viewModel.getSubsidy()
        // The activity is passed twice, in the two slots that follow the view model, alongside the
        // same loadingLayout used for the first fetch.
        binding.srl.bindRefreshList(
            viewModel,
            this,
            this,
            binding.loadingLayout,
            SuperSubsidyLoadListener(this)
        )
        // With the activity as lifecycle owner, JdTurnChainObserver gets values only while the
        // activity is started, and it is removed when the activity is destroyed.
        viewModel.getTurnChainSuccess.observe(this, JdTurnChainObserver(this))
    }
}
