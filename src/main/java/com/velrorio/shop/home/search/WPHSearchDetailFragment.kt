/*
 * Shows search results for the text passed through newInstance, using a two-column grid fed by the
 * view model's goods adapter. afterCrete reads the search text into the view model, shows loading,
 * starts the first fetch, then wires the list, refresh handling and the header click listeners,
 * which get the binding and this fragment. An EventBus search event swaps in new text and fetches
 * again.
 */
package com.velrorio.shop.home.search

import app.home.search.WPHComprehensiveSortClickListener
import app.home.search.WPHLayoutChangeClickListener
import app.home.search.WPHPriceSortClickListener
import app.home.search.WPHSaleSortClickListener
import app.home.search.WphItemClickListener
import app.home.search.WphSearchDetailStateListener
import app.home.search.WphSearchItemClickListener
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import annotation.RuntimeMarker
import annotation.ViewBindings
import com.velrorio.shop.databinding.FrgmentWphSearchDetailBinding
import com.velrorio.shop.event.SearchGoodsEvent
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class WPHSearchDetailFragment : BaseMvvmFragment<FrgmentWphSearchDetailBinding, WPHSearchDetailViewModel>() {

    lateinit var manager: LinearLayoutManager
    lateinit var itemDecoration: GridSpaceItemDecoration
    /**
     * A getter, so it resolves the color again on each read and needs the fragment to be attached
     * to a context.
     */
    val checkedColor get() = ContextCompat.getColor(requireContext(), R.color.red_main)

    override fun getLayoutId(): Int {
        return R.layout.frgment_wph_search_detail
    }

    companion object {
        fun newInstance(searchContent: String) =
            WPHSearchDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("search_content", searchContent)
                }
            }
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        // The !! throws if the fragment was built without newInstance, since then the argument is
        // missing.
        viewModel.search_content = arguments?.getString("search_content")!!
        binding.loadingLayout.showLoading()
        viewModel.getwphGoods()
        // Declared as LinearLayoutManager but holds a GridLayoutManager, its subclass, with two
        // columns.
        manager = GridLayoutManager(requireContext(), 2)
        itemDecoration = GridSpaceItemDecoration(requireContext(), 10, 10)
        binding.rv.addItemDecoration(itemDecoration)
        binding.rv.layoutManager = manager
        binding.rv.adapter = viewModel.goodsAdapter
        // This listener goes on the view model's adapter, which is not the one attached to the
        // list below.
        viewModel.adapter.setOnItemClickListener(WphSearchItemClickListener(this))
        viewModel.goodsAdapter.setOnItemClickListener(WphItemClickListener(this))
        ViewBindings.bindRefreshList(binding.srl, viewModel, this,requireContext(),binding.loadingLayout,WphSearchDetailStateListener(this))
        binding.tvComprehensive.setOnClickListener(WPHComprehensiveSortClickListener(binding,this))
        binding.tvSale.setOnClickListener(WPHSaleSortClickListener(binding,this))
        binding.clPrice.setOnClickListener(WPHPriceSortClickListener(binding,this))
        binding.ivChange.setOnClickListener(WPHLayoutChangeClickListener(binding,this))
    }
    /**
     * Returns the sort header to its unselected look: all three labels gray and the price icon
     * back to its default drawable.
     */
    fun setDefault(){
        binding.tvComprehensive.setTextColor(ContextCompat.getColor(requireContext(),R.color.gray))
        binding.tvSale.setTextColor(ContextCompat.getColor(requireContext(),R.color.gray))
        binding.tvPrice.setTextColor(ContextCompat.getColor(requireContext(),R.color.gray))
        binding.ivPrice.setImageResource(R.drawable.default_t_back)
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onMessageEvent(event: SearchGoodsEvent) {
        viewModel.search_content = event.search_content
        // isClear is set before the fetch so that the request started on the next line sees it.
        viewModel.isClear = true
        viewModel.getwphGoods()
    }
}
