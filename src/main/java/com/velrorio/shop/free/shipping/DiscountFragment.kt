/*
 * Runs one price zone: newInstance stores startPrice and endPrice in the arguments, and afterCrete
 * copies them into the view model before any request is made. It then fills the keyword chips into
 * a horizontal list, lays the goods out in a two-column grid, shows the loading state and asks for
 * the first goods with the selected keyword and the price window; the swipe layout is bound last.
 */
package com.velrorio.shop.free.shipping

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import annotation.ViewBindings.bindRefreshList
import app.freeshipping.listener.DiscountCallback
import app.freeshipping.listener.DiscountGoodsClickListener
import app.freeshipping.listener.DiscountTypeClickListener
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentDiscountBinding

/**
 * A price zone tab of FreeShippingActivity: keyword chips over a goods grid.
 */
class DiscountFragment : BaseMvvmFragment<FragmentDiscountBinding, DiscountViewModel>() {

    companion object {
        fun newInstance(startPrice: Int, endPrice: Int): DiscountFragment {
            val args = Bundle()
            args.putInt("startPrice", startPrice)
            args.putInt("endPrice", endPrice)
            val fragment = DiscountFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        // Throws if the fragment was made without newInstance, since arguments is then null; a
        // missing key reads as 0.
        viewModel.startPrice = arguments!!.getInt("startPrice")
        viewModel.endPrice = arguments!!.getInt("endPrice")

        // getType appends the six chips to the list the adapter shares, so running afterCrete
        // twice on one view model would show them twice.
        viewModel.getType()
        binding.rvType.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvType.adapter = viewModel.goodsTypeAdapter
        viewModel.goodsTypeAdapter.setOnItemClickListener(DiscountTypeClickListener(this))

        binding.rv.layoutManager = GridLayoutManager(context, 2)
        binding.rv.adapter = viewModel.goodsAdapter
        viewModel.goodsAdapter.setOnItemClickListener(DiscountGoodsClickListener(this))

        binding.loadingLayout.showLoading()
        viewModel.getGoodsWithQnameAndPrice(viewModel.selectedName, viewModel.startPrice, viewModel.endPrice)
        binding.srl.bindRefreshList(viewModel, this, requireContext(), binding.loadingLayout, DiscountCallback(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discount
    }
}
