package com.velrorio.shop.home.notify

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.notify.listener.ClearAllClickListener
import app.home.notify.listener.ClearResultObserver
import app.home.notify.listener.MessageFinishClickListener
import app.home.notify.listener.MessageItemClickListener
import app.home.notify.listener.MessageLoadMoreListener
import app.home.notify.listener.MessageRefreshListener
import app.home.notify.listener.NewsListObserver
import app.home.notify.listener.SystemMessageOpenClickListener
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityMessageBinding

class MessageActivity : BaseMvvmActivity<ActivityMessageBinding, MessageViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_message
    /**
     * Only wiring happens here: every listener and observer gets this activity. No list request is
     * made here, so the first load comes from onResume.
     */
    override fun afterCrete() {
        setStatusBarColor(R.color.bg_gray)
        binding.viewModel = viewModel
        binding.rv.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding.rv.adapter = viewModel.adapter
        binding.back.root.setOnClickListener(MessageFinishClickListener(this))
        binding.clearNotify.setOnClickListener(ClearAllClickListener(this))
        binding.rlSystem.setOnClickListener(SystemMessageOpenClickListener(this))
        binding.srl.setOnRefreshListener(MessageRefreshListener(this))
        binding.srl.setOnLoadMoreListener(MessageLoadMoreListener(this))
        viewModel.clearResult.observe(this, ClearResultObserver(this))
        viewModel.success.observe(this, NewsListObserver(this))
        viewModel.adapter.setOnItemClickListener(MessageItemClickListener(this))
    }

    /**
     * Each resume resets paging to the first page and reloads through srl. The list is therefore
     * refetched whenever the user returns, for example from a message detail.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setPage(1)
        viewModel.requestNews(binding.srl)
    }
}
