/*
 * Lists goods for a search string in a two-column grid, driven by PddSearchDetailViewModel.
 * afterCrete reads the string from the arguments, fetches through getPddList, sets up the list and
 * gives refresh, item-click and sort or layout button handling to helper objects built with this
 * fragment. When a SearchGoodsEvent arrives, the search text is replaced and the list reloaded;
 * setDefault and checkedColor hold styling for the header row.
 */
package com.velrorio.shop.home.search

import app.home.search.PddComprehensiveSortClickListener
import app.home.search.PddItemClickHandler
import app.home.search.PddItemClickListener
import app.home.search.PddLayoutChangeClickListener
import app.home.search.PddPriceSortClickListener
import app.home.search.PddSaleSortClickListener
import app.home.search.PddSearchDetailStateListener
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import annotation.RuntimeMarker
import annotation.ViewBindings.bindRefreshList
import com.velrorio.shop.databinding.FrgmentPddSearchDetailBinding
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.event.SearchGoodsEvent
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class PddSearchDetailFragment : BaseMvvmFragment<FrgmentPddSearchDetailBinding, PddSearchDetailViewModel>() {

  lateinit var itemDecoration: GridSpaceItemDecoration

  /**
   * GridLayoutManager extends LinearLayoutManager, so the grid manager set in afterCrete fits this
   * field.
   */
  lateinit var manager: LinearLayoutManager

  override fun afterCrete() {
    binding.viewModel=viewModel
    // Throws if the arguments or the "search_content" entry are missing, which newInstance
    // prevents.
    viewModel.search_content=arguments!!.getString("search_content")!!
    binding.loadingLayout.showLoading()
    // The fetch starts right after showLoading, before the RecyclerView is configured.
    viewModel.getPddList()
    manager=GridLayoutManager(requireContext(),2)
    itemDecoration = GridSpaceItemDecoration(requireContext(), 10, 10)
    // Spacing of 10 and 10 between grid cells; added once here, as each further call would add
    // another decoration.
    binding.rv.addItemDecoration( itemDecoration)
    binding.rv.layoutManager=manager
    binding.rv.adapter = viewModel.goodsAdapter
    viewModel.adapter.setOnItemClickListener(PddItemClickListener(this@PddSearchDetailFragment))
    viewModel.goodsAdapter.setOnItemClickListener(PddItemClickHandler(this@PddSearchDetailFragment))
    // bindRefreshList gets the view model, this fragment, the loading layout and a state listener
    // that also holds this fragment.
    binding.srl.bindRefreshList<GoodsBean.Data>(viewModel, this, requireContext(), binding.loadingLayout, PddSearchDetailStateListener(this@PddSearchDetailFragment))

    binding.run {
      // Each listener gets both the binding and the fragment, so it can reach the views and
      // setDefault or checkedColor.
      tvComprehensive.setOnClickListener(PddComprehensiveSortClickListener(binding, this@PddSearchDetailFragment))
      tvSale.setOnClickListener(PddSaleSortClickListener(binding, this@PddSearchDetailFragment))
      clPrice.setOnClickListener(PddPriceSortClickListener(binding, this@PddSearchDetailFragment))
      ivChange.setOnClickListener(PddLayoutChangeClickListener(binding, this@PddSearchDetailFragment))
    }
  }


  /**
   * Events are delivered on the main thread, so the reload below starts from the UI thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: SearchGoodsEvent) {
    viewModel.search_content=event.search_content
    // Called ahead of getPddList so the request sees the flag.
    viewModel.setClear(true)
    viewModel.getPddList()
  }

  /**
   * Returns whatever the last statement in run yields; callers use it only for the colour and
   * image resets.
   */
  fun setDefault() =
    binding.run {
      tvComprehensive.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_333))
      tvSale.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_333))
      tvPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_333))
      ivPrice.setImageResource(R.mipmap.ic_sort_default)
    }

  /**
   * Computed on each access; requireContext throws if the fragment is detached.
   */
  val checkedColor: Int get() =
    ContextCompat.getColor(requireContext(), R.color.colorWithe_ffffff)


  companion object {
    // Stores the text under the same key afterCrete reads.
    fun newInstance(searchContent: String): PddSearchDetailFragment =
      PddSearchDetailFragment().apply {
        arguments = Bundle().apply {
          putString("search_content", searchContent)
        }
      }
  }

  override fun getLayoutId(): Int {
    return R.layout.frgment_pdd_search_detail
  }
}
