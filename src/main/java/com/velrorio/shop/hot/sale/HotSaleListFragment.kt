/*
 * Shows one ranked product list, chosen by a source string and a rank code. newInstance stores
 * both values in the fragment arguments. afterCrete copies them into the view model, shows the
 * loading view, starts the first load and then binds pull-to-refresh. Each later load goes through
 * loadList, which counts down the allowed loads and calls the fetch that matches the source
 * string.
 */
package com.velrorio.shop.hot.sale

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import annotation.ViewBindings.bindRefreshList
import app.hotsale.list.listener.HotSaleListItemClickListener
import app.hotsale.list.listener.HotSaleListRefresher
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentHotSaleListBinding

class HotSaleListFragment : BaseMvvmFragment<FragmentHotSaleListBinding, HotSaleListViewModel>() {


    companion object {
        /**
         * Use this factory rather than the constructor, because afterCrete reads both argument
         * keys.
         */
        fun newInstance(type: String, rankType: String): HotSaleListFragment {

            val args = Bundle()
            args.putString("rankType", rankType)
            args.putString("type", type)
            val fragment = HotSaleListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        // The !! throws if the fragment was made without arguments.
        viewModel.rankType = arguments!!.getString("rankType")
        viewModel.type = arguments!!.getString("type")
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = viewModel.adapter
        // The loading view is shown before the first request, so it is visible while that request
        // runs.
        binding.loadingLayout.showLoading()
        loadList()
        binding.srl.bindRefreshList(viewModel, this, requireContext(), binding.loadingLayout, HotSaleListRefresher(this))
        viewModel.adapter.setOnItemClickListener(HotSaleListItemClickListener(this))
    }

    fun loadList() {
        // Counts down the remaining loads. For example, if it starts at 2, the first call leaves 1
        // and the second leaves 0, which turns off load-more.
        viewModel.load_times--

        if (viewModel.load_times == 0) {
            binding.srl.setEnableLoadMore(false)
        }

        // Request the list that matches this tab's source
        if (viewModel.type == "taobao") {
            viewModel.getHotSale()
        } else if (viewModel.type == "jd") {
            viewModel.getJd()
        } else if (viewModel.type == "pdd") {
            viewModel.getPdd()
        } else if (viewModel.type == "real_time") {
            viewModel.getRealTime()
        } else if (viewModel.type == "good_things") {
            viewModel.getGoodThings()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_sale_list
    }

}
