package com.velrorio.shop.free.shipping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import annotation.GoodsCallbackBasic
import app.api.RetrofitClient
import app.freeshipping.listener.DiscountRecommendRequestCallback
import com.velrorio.shop.R
import com.velrorio.shop.base.GoodsViewModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.MSRequestBean
import com.velrorio.shop.home.GoodsAdapter1
import com.velrorio.shop.home.ms.MsSelectAdapter

/**
 * The recommend tab of the free shipping page: the current flash-sale round (rushList) above the
 * goods of a price window (list).
 */
class DiscountRecommendViewModel : GoodsViewModel() {

    val goodsAdapter = GoodsAdapter1(R.layout.item_goods_grid, list)

    val rushList = ArrayList<GoodsBean.Data>()
    val rushAdapter = MsSelectAdapter(R.layout.goods_layout_ms, rushList)

    val _rushSuccess = MutableLiveData<List<GoodsBean.Data>>()
    val rushSuccess: LiveData<List<GoodsBean.Data>>
        get() = _rushSuccess

    /** Goods of the current flash-sale round (dataoke ddq). */
    fun getRush() {
        goodsModel.getDataokeGoodsList(RetrofitClient.createGson().toJson(MSRequestBean()), DiscountRecommendRequestCallback(this))
    }

    fun getGoodsWithPrice(startPrice: Int, endPrice: Int) {
        goodsModel.withPageAndPrice(page.toString(), page_size.toString(), startPrice.toString(), endPrice.toString(), GoodsCallbackBasic(this))
    }
}
