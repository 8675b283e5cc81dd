/*
 * Shows search results in a two-column grid with spacing, backed by the view model's goodsAdapter.
 * The query arrives as the "search_content" argument set by newInstance and is loaded right away
 * behind a loading view. Pull-to-refresh is bound through bindRefreshList with a callback. The
 * sort and layout-toggle listeners get both the binding and this fragment, which exposes
 * setDefault and checkedColor for them. A SearchGoodsEvent replaces the query and reloads.
 */
package com.velrorio.shop.home.search

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import annotation.RuntimeMarker
import annotation.ViewBindings.bindRefreshList
import com.velrorio.shop.event.SearchGoodsEvent
import app.home.search.JDComprehensiveSortListener
import app.home.search.JDGoodsItemClickListener
import app.home.search.JDLayoutToggleListener
import app.home.search.JDPriceSortListener
import app.home.search.JDSalesSortListener
import app.home.search.JDSearchDetailCallback
import app.home.search.TaoBaoGoodsItemClickListener
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FrgmentJdSearchDetailBinding
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RuntimeMarker
class JDSearchDetailFragment : BaseMvvmFragment<FrgmentJdSearchDetailBinding, JDSearchDetailViewModel>()  {
     companion object {
         /**
          * Stores the query under the key that afterCrete reads, so fragments made another way
          * have no arguments to read.
          */
         fun newInstance(searchContent: String): JDSearchDetailFragment {
             val args = Bundle()
             args.putString("search_content",searchContent)
             val fragment = JDSearchDetailFragment()
             fragment.arguments = args
             return fragment
         }
     }

    /**
     * Both fields are lateinit and are only assigned in afterCrete, so reading them earlier
     * throws. The LinearLayoutManager type also holds the GridLayoutManager assigned there.
     */
    lateinit var manager: LinearLayoutManager
    lateinit var itemDecoration: GridSpaceItemDecoration

     override fun afterCrete() {
         binding.viewModel = viewModel
          // The !! means the fragment must have been given arguments, as newInstance does.
          viewModel.search_content = arguments!!.getString("search_content")
          // The loading view is shown before the request starts, so its state is already visible
          // while the results are loading.
          binding.loadingLayout.showLoading()
         viewModel.getjdGoods()
        manager = GridLayoutManager(requireContext(),2)
        itemDecoration = GridSpaceItemDecoration(requireContext(), 10, 10)
          binding.rv.addItemDecoration(itemDecoration)
        binding.rv.layoutManager = manager
        binding.rv.adapter = viewModel.goodsAdapter
        viewModel.adapter.setOnItemClickListener(JDGoodsItemClickListener(this))
         viewModel.goodsAdapter.setOnItemClickListener(TaoBaoGoodsItemClickListener(this))
         // The swipe layout is tied to the view model, this fragment, the loading layout and the
         // search callback in one call.
         binding.srl.bindRefreshList(
             viewModel, this, requireContext(),
             binding.loadingLayout,
             JDSearchDetailCallback(
                 this
             )
         )
         binding.tvComprehensive.setOnClickListener(
            JDComprehensiveSortListener(binding, this)
         )
         binding.tvSale.setOnClickListener(
            JDSalesSortListener(binding, this)
         )
         binding.clPrice.setOnClickListener(
            JDPriceSortListener(binding, this)
         )
         // Like the three sort listeners, the toggle listener receives the binding so it can
         // change these views directly.
         binding.ivChange.setOnClickListener(
            JDLayoutToggleListener(binding, this)
         )
      }


     /**
      * The colour is looked up again on each read, so it needs an attached context.
      */
     val checkedColor: Int get() = ContextCompat.getColor(requireContext(), R.color.colorRed)

 @Subscribe(threadMode = ThreadMode.MAIN)
     fun onMessageEvent(event: SearchGoodsEvent) {
          viewModel.search_content = event.search_content
          // isClear is set before the fetch so the view model handles the new query's first page
          // as a fresh result set.
          viewModel.isClear = true
          viewModel.getjdGoods()
    }

     /**
      * Resets all three sort labels to the normal text colour and restores the default price icon.
      */
     fun setDefault() {
         binding.tvComprehensive.setTextColor(ContextCompat.getColor(requireContext(),R.color.normalTextColor))
         binding.tvSale.setTextColor(ContextCompat.getColor(requireContext(),R.color.normalTextColor))
         binding.tvPrice.setTextColor(ContextCompat.getColor(requireContext(),R.color.normalTextColor))
         binding.ivPrice.setImageResource(R.drawable.base_price_default)
     }

    override fun getLayoutId(): Int  =R.layout.frgment_jd_search_detail
}
