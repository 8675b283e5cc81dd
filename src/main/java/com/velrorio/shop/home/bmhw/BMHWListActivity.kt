/*
 * Shows a titled vertical list of goods backed by the view model's adapter. It starts the first
 * fetch with the loading view showing. Finishing, item clicks and the list and loading binding go
 * to listener objects that each get this activity.
 */
package com.velrorio.shop.home.bmhw

import androidx.recyclerview.widget.LinearLayoutManager

import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityBMHWListBinding

import annotation.ViewBindings.bindTitle
import annotation.ViewBindings.bindListWithLoading
import app.valmedex.listener.BMHWFinishAction
import app.valmedex.listener.BMHWItemClickListener
import app.valmedex.listener.BMHWListCallback

class BMHWListActivity : BaseMvvmActivity<ActivityBMHWListBinding, BMHWListViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_b_m_h_w_list
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        setStatusBarColor(R.color.bg_grey)
        binding.title.bindTitle("必买好物", BMHWFinishAction(this))
        val layoutManager = LinearLayoutManager(this)
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = viewModel.adapter
        // The loading view is shown before getBMHW starts the request, so the screen has a
        // placeholder until results arrive.
        binding.loadingLayout.showLoading()
        viewModel.getBMHW()
        viewModel.adapter.setOnItemClickListener(BMHWItemClickListener(this))
        // The list and loading binding gets the view model, the activity twice, the same
        // loadingLayout, and BMHWListCallback.
        bindListWithLoading(
            viewModel,
            this,
            this,
            binding.loadingLayout,
            BMHWListCallback(this)
        )

    }
}
