/*
 * Shows goods matching a search keyword in a two-column grid with sort headers and
 * pull-to-refresh, backed by SNSearchDetailViewModel. The keyword arrives in the fragment
 * arguments set by newInstance and is copied into the view model in afterCrete, where the first
 * fetch starts with the loading layout visible. A later SearchGoodsEvent swaps in a new keyword
 * and fetches again. Sorting, layout toggling, item clicks and refresh are handled by separate
 * listener objects that receive this fragment and, for the sort and toggle ones, the binding.
 */
package com.velrorio.shop.home.search

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import annotation.RuntimeMarker
import annotation.ViewBindings.bindRefreshList
import app.home.search.SnComprehensiveSortClickListener
import app.home.search.SnSaleSortClickListener
import app.home.search.SnPriceSortClickListener
import app.home.search.SnLayoutToggleClickListener
import app.home.search.SnGoodsItemClickListener
import app.home.search.SnGoodsItemActionListener
import app.home.search.SnSearchDetailRefreshListener
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FrgmentSnSearchDetailBinding
import com.velrorio.shop.event.SearchGoodsEvent
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class SNSearchDetailFragment : BaseMvvmFragment<FrgmentSnSearchDetailBinding, SNSearchDetailViewModel>() {
    companion object {
        /**
         * Stores the keyword under "search_content"; afterCrete reads that key with !!, so a
         * fragment whose arguments are never set throws there.
         */
        fun newInstance(searchContent: String): SNSearchDetailFragment {
            val frg = SNSearchDetailFragment()
            val bundle = Bundle()
            bundle.putString("search_content", searchContent)
            frg.arguments = bundle
            return frg
        }
    }

    override fun getLayoutId(): Int {
        return com.velrorio.shop.R.layout.frgment_sn_search_detail
    }

    override fun afterCrete() {
        binding.viewModel = viewModel

        val bundle = arguments
        val searchContent = bundle!!.getString("search_content")
        viewModel.search_content = searchContent

        // The loading layout is shown before the request starts so it covers the grid until
        // results arrive.
        binding.loadingLayout.showLoading()
        viewModel.getSnGoods()

        // A two-column grid with 10 by 10 spacing; the instance is kept in the fields below rather
        // than a local.
        manager = GridLayoutManager(requireContext(), 2)
        itemDecoration = GridSpaceItemDecoration(requireContext(), 10, 10)
        binding.rv.addItemDecoration(itemDecoration)
        binding.rv.layoutManager = manager
        binding.rv.adapter = viewModel.goodsAdapter
        viewModel.adapter.setOnItemClickListener(SnGoodsItemClickListener(this))
        viewModel.goodsAdapter.setOnItemClickListener(SnGoodsItemActionListener(this))

        binding.srl.bindRefreshList(viewModel, this, requireContext(), binding.loadingLayout, SnSearchDetailRefreshListener(this))

        binding.tvComprehensive.setOnClickListener(SnComprehensiveSortClickListener(binding, this))
        binding.tvSale.setOnClickListener(SnSaleSortClickListener(binding, this))
        binding.clPrice.setOnClickListener(SnPriceSortClickListener(binding, this))
        binding.ivChange.setOnClickListener(SnLayoutToggleClickListener(binding, this))
    }

    /**
     * Puts the comprehensive, sale and price headers back to the unselected colour and the price
     * arrow back to its default icon; checkedColor supplies the highlighted colour.
     */
    fun setDefault() {
        binding.tvComprehensive.setTextColor(ContextCompat.getColor(requireContext(), R.color.color3d))
        binding.tvSale.setTextColor(ContextCompat.getColor(requireContext(), R.color.color3d))
        binding.tvPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.color3d))
        binding.ivPrice.setImageResource(R.mipmap.ic_nav_price_default)
    }

    /**
     * Typed as LinearLayoutManager, so it can hold the GridLayoutManager assigned in afterCrete,
     * which is a subclass; reading it before afterCrete throws
     * UninitializedPropertyAccessException.
     */
    lateinit var manager: LinearLayoutManager

    lateinit var itemDecoration: GridSpaceItemDecoration

    /**
     * Resolved again on every read and needs an attached context, since requireContext throws
     * otherwise.
     */
    val checkedColor: Int get() {
        return ContextCompat.getColor(requireContext(), R.color.orange_ff8A00)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SearchGoodsEvent) {
        val data = event.search_content
        viewModel.search_content = data
        // isClear is set before getSnGoods() is called, so that call sees the new keyword together
        // with the flag.
        viewModel.isClear = true
        viewModel.getSnGoods()
    }
}
