/*
 * Shows the hot-sale rank screen. On creation it fits the status bar to the tab layout, binds the
 * view model, asks it to load data and passes navData updates to HotSaleNo2RankObserver, which
 * gets this fragment. Separately, PositionHolder events arrive on the main thread and swap the
 * background of the header view.
 */
package com.velrorio.shop.hot.sale.hotSaleNo2

import com.velrorio.shop.R
import annotation.RuntimeMarker
import app.event.PositionHolder
import app.hotsale.callback.HotSaleNo2RankObserver
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentHotSaleNo2Binding
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
public class HotSaleNo2Fragment : BaseMvvmFragment<FragmentHotSaleNo2Binding, HotSaleNo2ViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_sale_no2
    }

    override fun afterCrete() {
        // ImmersionBar's titleBar pads the tab layout by the status-bar height so the tabs sit
        // below it.
        ImmersionBar.with(this).titleBar(binding.tabLayout).init()
        binding.viewModel = viewModel
        viewModel.getData()
        viewModel.navData.observe(this, HotSaleNo2RankObserver(this@HotSaleNo2Fragment)
        )
    }

    // Positions 1 to 4 have their own background, any other position gets the default one
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resetBg(event: PositionHolder){
        val position=event.position
        when(position){
            1->{
                binding.view.setBackgroundResource(2131165402)
            }
            2->{
                binding.view.setBackgroundResource(2131165356)
            }
            3->{
                binding.view.setBackgroundResource(2131165379)
            }
            4->{
                binding.view.setBackgroundResource(2131165393)
            }
            else->{
            // This branch covers zero, negative positions and anything above 4.
            binding.view.setBackgroundResource(2131165362)
            }
        }
    }
    companion object{
        const val TAG="HotSaleNo2Fragment"
    }
}
