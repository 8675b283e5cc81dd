package com.velrorio.shop.home.search

import app.home.search.WphGoodsCallback
import app.net.observer.WphGoodsRepository
import com.velrorio.shop.R
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.GoodsAdapter1

/**
 * Vipshop results of a search (fetchWphList).
 * Grid (goodsAdapter) and list (adapter) show the same goods; sortType is set by the sort labels.
 */
class WPHSearchDetailViewModel : ListViewModel<GoodsBean.Data>() {
    val wphModel = WphGoodsRepository()

    var search_content: String? = ""
    var sortType: Int = 1

    var goodsAdapter = GoodsAdapter1(R.layout.item_goods_grid, list)
    var adapter = GoodsAdapter1(R.layout.item_goods, list)

    fun getwphGoods() {
        wphModel.fetchGoodsList(sortType, search_content ?: "", page.toString(), page_size.toString(), WphGoodsCallback(this))
    }
}
