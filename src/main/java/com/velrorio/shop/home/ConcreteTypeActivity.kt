/*
 * Shows the goods of one sub-category name, taken from the intent, in a two-column grid that
 * starts sorted by sales. The taps on the sort labels, layout toggle, to-top button, title and
 * rows are handled by separate listener classes that receive this activity. The four sort methods
 * at the bottom are the only places here that issue goods requests. Each of them reads
 * viewModel.name, so the name must be set before the first one runs.
 */
package com.velrorio.shop.home

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import annotation.ViewBindings.bindRefreshList
import app.home.listener.ConcreteTypeItemClickHandler
import app.home.listener.ConcreteTypeItemClickListener
import app.home.listener.ConcreteTypeLayoutToggleListener
import app.home.listener.ConcreteTypeListCallback
import app.home.listener.ConcreteTypeScrollTopListener
import app.home.listener.ConcreteTypeTitleListener
import app.home.listener.SortByComprehensiveListener
import app.home.listener.SortByPriceListener
import app.home.listener.SortByVolumeListener
import com.velrorio.shop.R
import com.velrorio.shop.base.BaseMvvmActivity
import com.velrorio.shop.databinding.ActivityConcreteTypeBinding
import com.velrorio.shop.widget.divider.GridSpaceItemDecoration

/**
 * Goods of one sub-category name (extra "name", from IntentNavigator.openConcreteType): sort by
 * sales / price / comprehensive, grid or list, paging. Built like OtherTypeFragment.
 */
class ConcreteTypeActivity : BaseMvvmActivity<ActivityConcreteTypeBinding, ConCreteTypeViewModel>() {

    /**
     * Typed as LinearLayoutManager so it can hold the GridLayoutManager created in afterCrete,
     * which is a subclass of it.
     */
    lateinit var manager: LinearLayoutManager
    lateinit var itemDecoration: GridSpaceItemDecoration

    val checkedColor get() = ContextCompat.getColor(this, R.color.ae705d)

    override fun getLayoutId(): Int = R.layout.activity_concrete_type

    override fun afterCrete() {
        binding.viewModel = viewModel
        // A missing extra falls back to an empty name, so name is never null when it reaches the
        // requests.
        viewModel.name = intent.getStringExtra("name") ?: ""
        binding.title.setTitle(viewModel.name)
        binding.title.setOnTitleClickListener(ConcreteTypeTitleListener(this))

        // Two columns. The scroll listener below casts rv's manager to LinearLayoutManager, which
        // holds for this grid because GridLayoutManager extends it.
        manager = GridLayoutManager(this, 2)
        itemDecoration = GridSpaceItemDecoration(this, 10, 10)
        binding.rv.addItemDecoration(itemDecoration)
        binding.rv.layoutManager = manager
        binding.rv.adapter = viewModel.goodsAdapter
        // The loading layout is shown before the first request, and the same layout is later
        // handed to bindRefreshList.
        binding.loadingLayout.showLoading()
        // The first load is sorted by sales, like the category tab it comes from.
        binding.tvSale.setTextColor(checkedColor)
        volumeSort()

        binding.ivToTop.setOnClickListener(ConcreteTypeScrollTopListener(this))
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Only the idle and dragging states update the button, so it is hidden or shown
                // when the user starts a drag and when scrolling stops, not during a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.ivToTop.visibility = if (position == 0) View.GONE else View.VISIBLE
                }
            }
        })
        binding.tvComprehensive.setOnClickListener(SortByComprehensiveListener(binding, this))
        binding.tvSale.setOnClickListener(SortByVolumeListener(binding, this))
        // The price tap target is the clPrice container, not tvPrice, so the price label and the
        // ivPrice icon react as one.
        binding.clPrice.setOnClickListener(SortByPriceListener(binding, this))
        binding.ivChange.setOnClickListener(ConcreteTypeLayoutToggleListener(this))

        bindRefreshList(binding.srl, viewModel, this, this, binding.loadingLayout, ConcreteTypeListCallback(this))

        // Both adapters get a click handler because either one can be the adapter on rv.
        viewModel.adapter.setOnItemClickListener(ConcreteTypeItemClickHandler(this))
        viewModel.goodsAdapter.setOnItemClickListener(ConcreteTypeItemClickListener(this))
    }

    /** Turns all three sort labels gray and restores the default price icon. */
    fun setDefault() {
        binding.tvComprehensive.setTextColor(ContextCompat.getColor(this, R.color.text_gray))
        binding.tvSale.setTextColor(ContextCompat.getColor(this, R.color.text_gray))
        binding.tvPrice.setTextColor(ContextCompat.getColor(this, R.color.text_gray))
        binding.ivPrice.setImageResource(R.mipmap.other_type_price)
    }

    fun volumeSort() {
        viewModel.getGoodsWithSort(viewModel.name, "total_sales_des")
    }

    fun priceHighToLow() {
        viewModel.getGoodsWithSort(viewModel.name, "price_des")
    }

    fun priceLowToHigh() {
        viewModel.getGoodsWithSort(viewModel.name, "price_asc")
    }

    /**
     * This is the only order that sends no sort key: it goes through withPageAndQname instead of
     * withSort, with the view model's current page and page_size.
     */
    fun comprehensiveSort() {
        viewModel.getGoodsWithQname(viewModel.name)
    }
}
