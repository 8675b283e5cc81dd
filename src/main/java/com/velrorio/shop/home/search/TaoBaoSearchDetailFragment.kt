/*
 * Shows goods results for one search text. newInstance stores the text in the arguments, and
 * afterCrete reads it back, shows the loading view and calls getTbGoods. It then sets up a
 * two-column grid bound to goodsAdapter, wires the sort and layout-toggle listeners, and ties
 * pull-to-refresh to the view model. New searches from the activity arrive through
 * SearchGoodsEvent and refetch with isClear set. Sort listeners receive the binding and this
 * fragment, which offers setDefault and checkedColor for resetting and highlighting the labels.
 */
package com.velrorio.shop.home.search

import app.home.search.TaoBaoComprehensiveSortListener
import app.home.search.TaoBaoGoodsClickHandler
import app.home.search.TaoBaoGoodsClickListener
import app.home.search.TaoBaoLayoutToggleListener
import app.home.search.TaoBaoPriceSortListener
import app.home.search.TaoBaoSalesSortListener
import app.home.search.TaoBaoSearchDetailCallback
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.velrorio.shop.R
import annotation.RuntimeMarker
import annotation.ViewBindings.bindRefreshList
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FrgmentTaobaoSearchDetailBinding
import com.velrorio.shop.event.SearchGoodsEvent
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//搜索结果页
@RuntimeMarker
class TaoBaoSearchDetailFragment :
    BaseMvvmFragment<FrgmentTaobaoSearchDetailBinding, TaoBaoSearchDetailViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.frgment_taobao_search_detail
    }


    /**
     * The declared type is LinearLayoutManager, but it holds a GridLayoutManager, which is a
     * subclass of it.
     */
    lateinit var manager: LinearLayoutManager

    lateinit var itemDecoration: GridSpaceItemDecoration

    companion object {
        fun newInstance(searchContent: String): TaoBaoSearchDetailFragment {
            val args = Bundle().apply {
                putString("search_content", searchContent)
            }
            return TaoBaoSearchDetailFragment().apply {
                arguments = args
            }
        }
    }

    override fun afterCrete() {
        binding.viewModel = viewModel

        // This throws if the fragment was created without newInstance, because arguments would
        // then be null.
        viewModel.search_content = arguments!!.getString("search_content")

        // The loading view is shown before the first request starts.
        binding.loadingLayout.showLoading()
        viewModel.getTbGoods()
        // The 2 is the number of grid columns.
        manager = GridLayoutManager(requireContext(), 2)
        itemDecoration = GridSpaceItemDecoration(requireContext(), 10, 10)
        // Item decorations stack, so adding this again would double the spacing.
        binding.rv.addItemDecoration(itemDecoration)
        binding.rv.layoutManager = manager

        // Only goodsAdapter is attached to the list here; the next line also gives
        // viewModel.adapter a click listener.
        binding.rv.adapter = viewModel.goodsAdapter
        viewModel.adapter.setOnItemClickListener(TaoBaoGoodsClickListener(this))
        viewModel.goodsAdapter.setOnItemClickListener(TaoBaoGoodsClickHandler(this))

        // This local copy lets every listener below receive the same binding instance.
        val binding = binding
        binding.tvComprehensive.setOnClickListener(TaoBaoComprehensiveSortListener(binding, this))
        binding.tvSale.setOnClickListener(TaoBaoSalesSortListener(binding, this))
        binding.clPrice.setOnClickListener(TaoBaoPriceSortListener(binding, this))
        binding.ivChange.setOnClickListener(TaoBaoLayoutToggleListener(binding, this))

        // The swipe layout, the view model, the loading layout and the callback are linked here,
        // so refresh and load-more go through the view model.
        binding.srl.bindRefreshList(
            viewModel,
            this,
            requireContext(),
            binding.loadingLayout,
            TaoBaoSearchDetailCallback(this)
        )
    }
    // 接收传递过来的消息。
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SearchGoodsEvent) {
        // Runs on the main thread. clear is set before getTbGoods, matching toSearch in the
        // activity.
        viewModel.search_content = event.search_content
        viewModel.isClear = true
        viewModel.getTbGoods()
    }

    /**
     * Resets all sort labels to grey and the price icon to normal. checkedColor supplies the
     * highlight for the chosen one.
     */
    fun setDefault() {
        // The three labels and the price icon are reset together, so only the caller's chosen
        // label is highlighted afterwards.
        binding.tvComprehensive.setTextColor(ContextCompat.getColor(requireContext(), R.color.color666666))
        binding.tvSale.setTextColor(ContextCompat.getColor(requireContext(), R.color.color666666))
        binding.tvPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.color666666))
        binding.ivPrice.setImageResource(R.mipmap.icon_sort_normal)
    }

    /**
     * The color is looked up again on each read, and requireContext throws if the fragment is not
     * attached.
     */
    val checkedColor: Int get() {
        return ContextCompat.getColor(requireContext(), R.color.color51433C)
    }
}
