package com.velrorio.shop.free.shipping

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FragmentSubNineBinding
import com.velrorio.shop.utils.MineUtils
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * One goods tab whose data source, adapter and loader are all chosen by the "interfaceName"
 * argument.
 */
class RalsaVoFragment : BaseMvvmFragment<FragmentSubNineBinding, RalsaVoViewModel>(){
    override fun getLayoutId(): Int {
        return R.layout.fragment_sub_nine
    }

    override fun afterCrete() {
        binding.viewModel=viewModel
        // Only the five names matched below do anything. Any other value, or null, leaves rv with
        // no adapter, and refresh and load-more then do nothing.
        viewModel.interfaceName = arguments?.getString("interfaceName")
        viewModel.mid = arguments?.getString("mid")
        // getDouble returns 0.0 when the key is absent. A fragment with no arguments at all throws
        // here instead.
        viewModel.priceStart = arguments!!.getDouble("priceStart")
        viewModel.priceEnd = arguments!!.getDouble("priceEnd")
        // newInstance never puts "material_ide", so fragments made by that factory get null here.
        viewModel.material_ide = arguments?.getString("material_ide")
        val manager= GridLayoutManager(requireContext(),2)
        binding.rv.layoutManager=manager
        binding.rv.addItemDecoration(GridSpaceItemDecoration(context,10,10))

        // The same five names are listed in this block, in both listeners and in getData. A new
        // source has to be added to all four.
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
        // Refresh and load-more call the same loader with srl. How a page differs from a reload is
        // up to the view model.
        binding.srl.setOnRefreshListener { refreshLayout: RefreshLayout? ->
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
        binding.srl.setOnLoadMoreListener { refreshLayout: RefreshLayout? ->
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
        // First load, started only after both listeners are in place.
        getData()

        // All five adapters get a click listener, but only the one attached to rv ever receives
        // clicks. Each position indexes that adapter's own data.
        viewModel.adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            MineUtils.gotoTaobaoDetail(requireContext(),viewModel.adapter.data[position].item_id,viewModel.adapter.data[position].item_pic,"jx")

        }
        viewModel.adapterJD.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            MineUtils.gotoJdDetail(requireContext(),viewModel.adapterJD.data[position].sku,viewModel.adapterJD.data[position].shop_id)

        }
        viewModel.adapterJD2.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            MineUtils.gotoJdDetail(requireContext(),viewModel.adapterJD2.data[position].sku)

        }
        viewModel.adapterPDD.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
                MineUtils.gotoPddGoodsDetail(requireContext(), viewModel.adapterPDD.data[position].goodsSign,"")


        }
        viewModel.adapterPDD2.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            MineUtils.gotoPddGoodsDetail(requireContext(), viewModel.adapterPDD2.data[position].goodsSign,viewModel.adapterPDD.data[position].pid)

        }
    }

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
         * Keys written here must match the ones afterCrete reads.
         */
        fun newInstance(interfaceName:String,mid:String,priceStart:Double,priceEnd:Double): RalsaVoFragment {
            val f=RalsaVoFragment()
            val bundle=Bundle()
            bundle.putString("interfaceName",interfaceName)
            bundle.putString("mid",mid)
            bundle.putDouble("priceStart",priceStart)
            bundle.putDouble("priceEnd",priceEnd)
            f.arguments=bundle
            return f

        }
    }
}
