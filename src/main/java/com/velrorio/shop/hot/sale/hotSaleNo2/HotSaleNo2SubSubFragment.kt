/*
 * Shows a vertical product list for one source chosen by interfaceName. newInstance packs
 * interfaceName, mid and material_ide into the arguments, and afterCrete copies them into the view
 * model, picks the adapter that matches interfaceName, loads the first data and wires refresh,
 * load-more and item clicks. getData and afterCrete branch on the same five strings, so a new
 * source must be added to both.
 */
package com.velrorio.shop.hot.sale.hotSaleNo2

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentHotSaleNo2SubSubBinding
import app.hotsale.callback.HotSaleNo2SubRefreshListener
import app.hotsale.callback.HotSaleNo2SubLoadMoreListener
import app.hotsale.callback.HotSaleNo2SubTaobaoClickListener
import app.hotsale.callback.HotSaleNo2SubJdClickListener
import app.hotsale.callback.HotSaleNo2SubPddClickListener
import app.hotsale.callback.HotSaleNo2SubSnClickListener
import app.hotsale.callback.HotSaleItemClickListener

public class HotSaleNo2SubSubFragment : BaseMvvmFragment<FragmentHotSaleNo2SubSubBinding, HotSaleNo2SubSubViewModel>() {

    /**
     * Sends the fetch for the current interfaceName to the view model along with the srl view; a
     * null or unknown name matches no branch and loads nothing.
     */
    fun getData(){
        when (viewModel.interfaceName) {
            "苏宁-商品精选" -> {
                viewModel.getSnGoods(binding.srl)
            }
            "拼多多-商品推荐" -> {
                viewModel.getPddGoods(binding.srl)
            }
            "淘宝-物料精选" -> {
                viewModel.getTBGoods(binding.srl)
            }
            "京东-京粉" -> {
                viewModel.getJdGoods(binding.srl)
            }
            "考拉-商品精选" -> {
                viewModel.getKlGoods(binding.srl)
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_sale_no2_sub_sub
    }

    override fun afterCrete() {
        binding.viewModel = viewModel
        // getString returns null when the key is absent, so interfaceName, mid and material_ide
        // may all be null.
        viewModel.interfaceName = arguments?.getString("interfaceName")
        viewModel.mid = arguments?.getString("mid")
        viewModel.material_ide = arguments?.getString("material_ide")
        binding.rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        when (viewModel.interfaceName) {
            "苏宁-商品精选" -> {
                // Only this branch resets page to 0; the others keep whatever page the view model
                // already holds.
                viewModel.page=0
                binding.rv.adapter = viewModel.adapterSN
            }
            "拼多多-商品推荐" -> {
                binding.rv.adapter = viewModel.adapterPDD
            }
            "淘宝-物料精选" -> {
                binding.rv.adapter = viewModel.adapterTB
            }
            "京东-京粉" -> {
                binding.rv.adapter = viewModel.adapterJD
            }
            "考拉-商品精选" -> {
                binding.rv.adapter = viewModel.adapterKL
            }
        }
        // Runs after the fields and adapter are set, because getData dispatches on interfaceName.
        getData()
        binding.srl.setOnRefreshListener(HotSaleNo2SubRefreshListener(this))
        binding.srl.setOnLoadMoreListener(HotSaleNo2SubLoadMoreListener(this))
        // Click listeners go on all five adapters, including the four not attached to the list.
        viewModel.adapterTB.setOnItemClickListener(HotSaleNo2SubTaobaoClickListener(this))
        viewModel.adapterJD.setOnItemClickListener(HotSaleNo2SubJdClickListener(this))
        viewModel.adapterPDD.setOnItemClickListener(HotSaleNo2SubPddClickListener(this))
        viewModel.adapterSN.setOnItemClickListener(HotSaleNo2SubSnClickListener(this))
        viewModel.adapterKL.setOnItemClickListener(HotSaleItemClickListener(this))
    }

    companion object {
        /**
         * Callers must supply all three strings; afterCrete reads them back by the same keys.
         */
        fun newInstance(interfaceName: String,mid :String,material_ide:String): HotSaleNo2SubSubFragment{
            val args = Bundle()
            args.putString("interfaceName",interfaceName)
            args.putString("mid",mid)
            args.putString("material_ide",material_ide)
            val fragment = HotSaleNo2SubSubFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
