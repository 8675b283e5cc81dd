/*
 * Builds the recommend tab in afterCrete: the view model's goods adapter fills a two-column grid,
 * and a horizontal RecyclerView made in code and bound to the flash-sale adapter becomes that
 * grid's header, so both scroll together. The flash-sale answer comes back through the rushSuccess
 * observer, while the goods load on their own request after the loading layout is shown.
 */
package com.velrorio.shop.free.shipping

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import annotation.ViewBindings.bindRefreshList
import app.freeshipping.listener.DiscountRecommendCallback
import app.freeshipping.listener.DiscountRecommendClickListener
import app.freeshipping.listener.DiscountRecommendItemClickListener
import app.freeshipping.listener.DiscountRecommendRushObserver
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FrgmentDiscountRecommendBinding

/**
 * The first tab of FreeShippingActivity: a flash-sale strip as the header of a goods grid of 0 to
 * 30 yuan.
 */
class DiscountRecommendFragment : BaseMvvmFragment<FrgmentDiscountRecommendBinding, DiscountRecommendViewModel>() {

    companion object {
        fun newInstance(): DiscountRecommendFragment {
            return DiscountRecommendFragment()
        }
    }

    override fun afterCrete() {
        binding.viewModel = viewModel

        binding.rv.layoutManager = GridLayoutManager(context, 2)
        binding.rv.adapter = viewModel.goodsAdapter
        viewModel.goodsAdapter.setOnItemClickListener(DiscountRecommendItemClickListener(this))

        // Made in code so it can be handed to addHeaderView; its items come from the view model's
        // rushList through rushAdapter.
        val rvRush = RecyclerView(requireContext())
        rvRush.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvRush.adapter = viewModel.rushAdapter
        viewModel.rushAdapter.setOnItemClickListener(DiscountRecommendClickListener(this))
        viewModel.goodsAdapter.addHeaderView(rvRush)
        viewModel.rushSuccess.observe(this, DiscountRecommendRushObserver(this))
        viewModel.getRush()

        binding.loadingLayout.showLoading()
        // The price window is fixed at 0 to 30 here, whereas DiscountFragment reads its window
        // from the arguments.
        viewModel.getGoodsWithPrice(0, 30)
        binding.srl.bindRefreshList(viewModel, this, requireContext(), binding.loadingLayout, DiscountRecommendCallback(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.frgment_discount_recommend
    }
}
