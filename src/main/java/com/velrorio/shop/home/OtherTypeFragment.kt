/*
 * Shows one category's goods in a two-column grid, with a five-column category strip above it,
 * sort controls, pull-to-refresh, a scroll-to-top button and an optional banner. The category id,
 * ad id and type travel through the fragment arguments into the view model in afterCrete, which
 * then starts the first goods and category requests. Click listeners receive this fragment, and
 * the sort ones also get the binding. Sorting goes through the public helpers at the end, which
 * reload goods for the current type.
 */
package com.velrorio.shop.home

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import annotation.ViewBindings.bindRefreshList
import app.home.listener.OtherTypeBannerObserver
import app.home.listener.OtherTypeClassItemClickListener
import app.home.listener.OtherTypeComprehensiveClickListener
import app.home.listener.OtherTypeGoodsItemClickListener
import app.home.listener.OtherTypeItemClickListener
import app.home.listener.OtherTypeLayoutToggleClickListener
import app.home.listener.OtherTypePriceClickListener
import app.home.listener.OtherTypeRefreshListener
import app.home.listener.OtherTypeSalesClickListener
import app.home.listener.OtherTypeScrollToTopClickListener
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmFragment
import com.velrorio.shop.databinding.FrgmentOtherTypeBinding
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration

class OtherTypeFragment : BaseMvvmFragment<FrgmentOtherTypeBinding, OtherTypeViewModel>() {

    companion object {
        /**
         * The keys "id", "adId" and "type" must match those read in afterCrete. A fragment built
         * without this factory has null arguments, so afterCrete throws there.
         */
        fun newInstance(id: Int, type: String, adId: Int): OtherTypeFragment {
            return OtherTypeFragment().apply {
                arguments = Bundle().also {
                    it.putInt("id", id)
                    it.putInt("adId", adId)
                    it.putString("type", type)
                }
            }
        }
    }

    /**
     * This is declared as LinearLayoutManager but is given a GridLayoutManager. That works because
     * GridLayoutManager extends LinearLayoutManager.
     */
    lateinit var manager: LinearLayoutManager
    lateinit var itemDecoration: GridSpaceItemDecoration

    override fun afterCrete() {
        binding.viewModel = viewModel
        viewModel.typeId = arguments!!.getInt("id")
        viewModel.adId = arguments!!.getInt("adId")
        // Both non-null assertions throw if the "type" argument is missing.
        viewModel.type = arguments!!.getString("type")!!

        manager = GridLayoutManager(context, 2)
        itemDecoration = GridSpaceItemDecoration(context, 10, 10)
        binding.rv.addItemDecoration(itemDecoration)
        binding.rv.layoutManager = manager
        binding.rv.adapter = viewModel.goodsAdapter
        // The loading view is shown before the first goods request below is issued.
        binding.loadingLayout.showLoading()

        // The first load is sorted by "total_sales_des", so sales order is the default order.
        volumeSort()
        // This local shadows the manager field, so the field keeps the two-column goods grid while
        // the category strip gets five columns.
        val manager = GridLayoutManager(context, 5)
        binding.rvType.layoutManager = manager
        binding.rvType.adapter = viewModel.typeAdapter
        viewModel.typeAdapter.setOnItemClickListener(OtherTypeClassItemClickListener(this))
        viewModel.getTypeList()

        binding.ivToTop.setOnClickListener(OtherTypeScrollToTopClickListener(this))
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast holds for GridLayoutManager or any other LinearLayoutManager subclass.
                // Any other layout manager type would throw ClassCastException.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val position = manager.findFirstVisibleItemPosition()
                // Only the idle and dragging states update the button; while settling it keeps its
                // last visibility. For example, if the first visible position is 0 the button is
                // hidden, and if it is 3 the button is shown.
                when (newState) {//不在顶端时才显示“返回顶端”按钮
                    // 停止滚动
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        binding.ivToTop.visibility = if (position == 0) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                    // 用户触摸
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        binding.ivToTop.visibility = if (position == 0) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                }
            }
        })
        binding.tvComprehensive.setOnClickListener(OtherTypeComprehensiveClickListener(binding,this))
        binding.tvSale.setOnClickListener(OtherTypeSalesClickListener(binding, this))
        binding.clPrice.setOnClickListener(OtherTypePriceClickListener(binding, this))
        binding.ivChange.setOnClickListener(OtherTypeLayoutToggleClickListener(this))

        binding.srl.bindRefreshList(
            viewModel,
            this,
            requireContext(),
            binding.loadingLayout,
            OtherTypeRefreshListener(this)
        )

        // The two adapters get separate click listeners, one for viewModel.adapter and one for
        // goodsAdapter.
        viewModel.adapter.setOnItemClickListener(OtherTypeGoodsItemClickListener(this))
        viewModel.goodsAdapter.setOnItemClickListener(OtherTypeItemClickListener(this))

        // The fragment is the lifecycle owner, so banner updates stop once it is destroyed.
        viewModel.hasAd.observe(this,OtherTypeBannerObserver(this))
    }


    override fun getLayoutId(): Int {
        return R.layout.frgment_other_type
    }

    /**
     * The color is fetched again on each read. The context!! assertion throws if the fragment is
     * not attached.
     */
    val checkedColor get() = ContextCompat.getColor(context!!, R.color.ae705d)

    /**
     * Resets all three sort labels to gray and restores the default price icon. It needs an
     * attached context.
     */
    fun setDefault() {
        binding.tvComprehensive.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.text_gray
            )
        )
        binding.tvSale.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.text_gray
            )
        )
        binding.tvPrice.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.text_gray
            )
        )
        binding.ivPrice.setImageResource(R.mipmap.other_type_price)
    }

    fun volumeSort() {
        // The sort key string is passed through unchanged together with the current type.
        viewModel.getGoodsWithSort(viewModel.type,"total_sales_des")
    }

    fun priceHighToLow() {
        viewModel.getGoodsWithSort(viewModel.type, "price_des")
    }

    fun priceLowToHigh() {
        viewModel.getGoodsWithSort(viewModel.type, "price_asc")
    }

    fun comprehensiveSort() {
        // This uses a different view model call that takes no sort key.
        viewModel.getGoodsWithQname(viewModel.type)
    }
}
