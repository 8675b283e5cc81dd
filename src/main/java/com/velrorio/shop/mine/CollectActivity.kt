package com.velrorio.shop.mine

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.common.bindTitle
import com.velrorio.shop.databinding.ActivityCollectBinding

class CollectActivity : BaseMvvmActivity<ActivityCollectBinding, CollectViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_collect

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun afterCrete() {
        setStatusBarColor(R.color.white)
        binding.viewModel = viewModel
        // The adapter is given viewModel.list, and both observers below only call
        // notifyDataSetChanged, so rows reach the screen only through that list.
        val adapter = CollectAdapter(this, viewModel.list)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        //初始化数据
        viewModel.getCollect(binding.srl)
        //删除点击
        adapter.onDelListener = {
            viewModel.deleteCollect(it.id)
        }
        //集合修改监听
        viewModel.success.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })
        //删除收藏监听，更新
        viewModel.deleteCollectSuccess.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })
        binding.appTitle.bindTitle("商品收藏", exit = {
            finish()
        })

        //下拉
        binding.srl.setOnRefreshListener {
            // Pull-down and pull-up call the same getCollect with binding.srl. Nothing here tells
            // the two apart or stops the spinner.
            viewModel.getCollect(binding.srl)
        }
        //上拉
        binding.srl.setOnLoadMoreListener {
            viewModel.getCollect(binding.srl)
        }
    }

}
