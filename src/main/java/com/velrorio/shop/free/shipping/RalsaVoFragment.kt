/*
 * Shows a two-column grid of goods loaded from one of five sources, picked by the interfaceName
 * argument. newInstance packs the source name, mid, price range and material_ide into the
 * arguments. afterCrete copies them into the view model, attaches the adapter that matches the
 * name, wires refresh and load-more, and calls getData. getData then starts the loader that
 * matches the same name and hands it the refresh layout. A null or unlisted name leaves the list
 * without an adapter and loads nothing.
 */
package com.velrorio.shop.free.shipping

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.freeshipping.listener.NineNineItemClickListener
import app.freeshipping.listener.NineNineJdClickListener
import app.freeshipping.listener.NineNineJdSecondClickListener
import app.freeshipping.listener.NineNinePddClickListener
import app.freeshipping.listener.NineNinePddSecondClickListener
import app.freeshipping.listener.RalsaVoLoadMoreListener
import app.freeshipping.listener.RalsaVoRefreshListener
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentSubNineBinding
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration

class RalsaVoFragment : BaseMvvmFragment<FragmentSubNineBinding, RalsaVoViewModel>(){
    override fun getLayoutId(): Int {
        return R.layout.fragment_sub_nine
    }

    override fun afterCrete() {
        binding.viewModel=viewModel
        // getString gives null for a missing key, and a null name later falls through to the else
        // branches.
        viewModel.interfaceName = arguments?.getString("interfaceName")
        viewModel.mid = arguments?.getString("mid")
        // arguments!! throws when the fragment was built without newInstance. A missing price key
        // reads as 0.0.
        viewModel.priceStart = arguments!!.getDouble("priceStart")
        viewModel.priceEnd = arguments!!.getDouble("priceEnd")
        viewModel.material_ide = arguments?.getString("material_ide")
        val manager= GridLayoutManager(requireContext(),2)
        binding.rv.layoutManager=manager
        binding.rv.addItemDecoration(GridSpaceItemDecoration(context,10,10))

        // The same five names are listed in this block and in getData. A new source has to be
        // added to both.
        when(viewModel.interfaceName){
            "拼多多-商品精选"->{
                binding.rv.adapter=viewModel.adapterPDD
            }
            "大淘客-9.9包邮精选"->{
                binding.rv.adapter=viewModel.adapter
            }
            "拼多多-商品查询"->{
                binding.rv.adapter=viewModel.adapterPDD2
            }
            "京东-京粉"->{
                binding.rv.adapter=viewModel.adapterJD
            }
            "京东-关键词查询接口"->{
                binding.rv.adapter=viewModel.adapterJD2
            }
            else->{}
        }
        // Refresh sets page 1 and load-more the next page; both then load through getData.
        binding.srl.setOnRefreshListener(RalsaVoRefreshListener(this))
        binding.srl.setOnLoadMoreListener(RalsaVoLoadMoreListener(this))
        // The first load starts only after the adapter and both swipe listeners are in place.
        getData()

        // All five adapters get a click listener, but only the one attached to rv ever receives
        // clicks. Each listener indexes the view model list behind its adapter.
        viewModel.adapter.setOnItemClickListener(NineNineItemClickListener(this))
        viewModel.adapterJD.setOnItemClickListener(NineNineJdClickListener(this))
        viewModel.adapterJD2.setOnItemClickListener(NineNineJdSecondClickListener(this))
        viewModel.adapterPDD.setOnItemClickListener(NineNinePddClickListener(this))
        viewModel.adapterPDD2.setOnItemClickListener(NineNinePddSecondClickListener(this))
    }

    /**
     * Reads viewModel.interfaceName again on each call, so refresh and load-more reach the same
     * loader as the first load. Each loader receives the refresh layout srl.
     */
    fun getData(){
        when(viewModel.interfaceName){
            "拼多多-商品查询"->{viewModel.getPddGoods2(binding.srl) }
            "拼多多-商品精选"->{
                viewModel.getPddGoods(binding.srl)
            }
            "大淘客-9.9包邮精选"->{
                viewModel.getGoods(binding.srl)
            }
            "京东-京粉"->{
                viewModel.getJdGoods(binding.srl)
            }
            "京东-关键词查询接口"->{
                viewModel.getJdGoods2(binding.srl)
            }
            else -> {}
        }
    }

    companion object{
        /**
         * For example, newInstance("京东-京粉", "m1", 9.9, 19.9, null) attaches adapterJD and loads
         * through getJdGoods. A null material_ide is stored and read back as null.
         */
        fun newInstance(interfaceName:String,mid:String,priceStart:Double,priceEnd:Double,material_ide:String?): RalsaVoFragment {
            val f=RalsaVoFragment()
            val bundle=Bundle()
            bundle.putString("interfaceName",interfaceName)
            bundle.putString("mid",mid)
            bundle.putDouble("priceStart",priceStart)
            bundle.putDouble("priceEnd",priceEnd)
            bundle.putString("material_ide",material_ide)
            f.arguments=bundle
            return f

        }
    }
}
