/*
 * Shows a two-column grid of recommended goods. afterCrete attaches the view model's goodsAdapter
 * and routes taps to GuessYouLikeItemClickListener. It runs the first load and then binds the
 * refresh layout, so pulls and paging reload through GuessYouLikeListCallback. loadList tells the
 * view model whether the phone-state permission is granted.
 */
package com.velrorio.shop.home

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import app.home.listener.GuessYouLikeItemClickListener
import app.home.listener.GuessYouLikeListCallback
import annotation.ViewBindings.bindRefreshList
import com.velrorio.shop.databinding.FrgmentGuessYouLikeBinding
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration
import pub.devrel.easypermissions.EasyPermissions

class GuessYouLikeFragment : BaseMvvmFragment<FrgmentGuessYouLikeBinding, GuessYouLikeViewModel>(){
    override fun getLayoutId(): Int {
        return R.layout.frgment_guess_you_like
    }


    override fun afterCrete() {
        binding.viewModel = viewModel
        val manager=GridLayoutManager(context,2)
        // 10 and 10 are passed as the spacing to GridSpaceItemDecoration.
        binding.rv.addItemDecoration(GridSpaceItemDecoration(context, 10, 10))
        binding.rv.layoutManager=manager
        binding.rv.adapter=viewModel.goodsAdapter
        viewModel.goodsAdapter.setOnItemClickListener(GuessYouLikeItemClickListener(this))
        // The first load runs before bindRefreshList, so the list starts filling without waiting
        // for a pull.
        loadList()
        // Refresh and paging reload through GuessYouLikeListCallback.loadList.
        binding.srl.bindRefreshList(viewModel,this,requireContext(), binding.loadingLayout, GuessYouLikeListCallback(this))

    }
    /**
     * Only checks READ_PHONE_STATE and never requests it. The view model receives true when the
     * permission is granted and false otherwise, and it loads in both cases.
     */
    fun loadList(){
        if (EasyPermissions.hasPermissions(requireContext(),*arrayOf("android.permission.READ_PHONE_STATE"))){
            viewModel.getGuessYouLikeGoods(true)
        }else{
            viewModel.getGuessYouLikeGoods(false)
        }

    }
    companion object{
        fun newInstance(): GuessYouLikeFragment {
            return GuessYouLikeFragment()
        }
    }
}
