package com.velrorio.shop.home.notify

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import annotation.ViewBindings.bindRefreshList
import app.home.notify.listener.SystemMessageFinishClickListener
import app.home.notify.listener.SystemMessageItemClickListener
import app.home.notify.listener.SystemMessageLoadingCallback
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivitySystemMessageBinding

class SystemMessageActivity : BaseMvvmActivity<ActivitySystemMessageBinding, SystemMessageViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_system_message

    override fun afterCrete() {
        setStatusBarColor(R.color.bg_gray)
        binding.viewModel = viewModel
        binding.rv.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding.rv.adapter = viewModel.adapter
        // The loading layout's second text is hidden here for this screen.
        binding.loadingLayout.setTv2Visibility(false)
        binding.back.root.setOnClickListener(SystemMessageFinishClickListener(this))
        binding.srl.bindRefreshList(viewModel, this, this, binding.loadingLayout, SystemMessageLoadingCallback(this))
        viewModel.adapter.setOnItemClickListener(SystemMessageItemClickListener(this))
    }

    /**
     * No request is made in afterCrete, so the first load comes from here. clear is set before
     * every request, including after returning from an item.
     */
    override fun onResume() {
        super.onResume()
        viewModel.isClear = true
        viewModel.requestNews()
    }
}
