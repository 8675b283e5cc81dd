package com.velrorio.shop.free.shipping.nineNo2

import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentNineNineNo2Binding
import com.velrorio.shop.entity.NineNineBean
import app.net.observer.TaskModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk

class NineNineNo2Fragment : BaseMvvmFragment<FragmentNineNineNo2Binding, NineNineNo2ViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_nine_nine_no2
    }

    override fun afterCrete() {
        // Pads tabLayout so it sits below the status bar.
        ImmersionBar.with(this).titleBar(binding.tabLayout).init()
        binding.viewModel=viewModel
        viewModel.getData()

        // A null or empty list leaves the pager without an adapter. Every non-empty emission
        // builds a new adapter and attaches a new mediator.
        viewModel.navData.observe(this) { tartBeans: List<NineNineBean.Data.ListBean>? ->
            if (tartBeans != null) {
                if (tartBeans.isNotEmpty()) {
                    binding.vp.adapter = NineTabAdapter(this@NineNineNo2Fragment,tartBeans)
                    TabLayoutMediator(binding.tab, binding.vp) { tab: TabLayout.Tab, position: Int ->
                        tab.text = tartBeans[position].Tab
                    }.attach()
                    // Swiping is off, so pages change only through tab taps.
                    binding.vp.isUserInputEnabled=false

                }
            }
        }
        // The stored login flag defaults to false, so logged-out users submit no task.
        if(Hawk.get("isLogin",false)){
            TaskModel().submitTask(EmptyBaseCallback())

        }
    }
    companion object{
        const val TAG="NineNineNo2Fragment"
    }
}
