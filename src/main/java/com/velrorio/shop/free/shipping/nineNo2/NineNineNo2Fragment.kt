/*
 * Builds the tab page whose platform tabs come from navigation data. afterCrete pads the tab
 * layout under the status bar, starts the view model's load and observes navData through
 * NavDataObserver. It also submits a task when the stored login flag is set.
 */
package com.velrorio.shop.free.shipping.nineNo2

import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentNineNineNo2Binding
import app.net.observer.TaskModel
import app.ralsavo.tab.EmptyBaseCallback
import app.ralsavo.tab.NavDataObserver
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk

class NineNineNo2Fragment : BaseMvvmFragment<FragmentNineNineNo2Binding, NineNineNo2ViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_nine_nine_no2
    }

    override fun afterCrete() {
        ImmersionBar.with(this).titleBar(binding.tabLayout).init()
        binding.viewModel=viewModel
        viewModel.getData()

        // Every emission with a zero code and a non-empty list builds the platform tabs and pager.
        viewModel.navData.observe(this, NavDataObserver(this))
        // Hawk returns false when isLogin was never saved, so no task is submitted in that case.
        if(Hawk.get("isLogin",false)){
            TaskModel().submitTask(EmptyBaseCallback())

        }
    }
    companion object{
        const val TAG="NineNineNo2Fragment"
    }
}
