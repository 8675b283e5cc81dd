package com.velrorio.shop.home.search

import app.home.search.SnSearchDetailDataCallback
import app.net.observer.SnGoodsModel
import com.velrorio.shop.R
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.GoodsAdapter1

/**
 * Suning results of a search (fetchSnSelfSortGoodsList).
 * Grid (goodsAdapter) and list (adapter) show the same goods; sortType is set by the sort labels.
 */
class SNSearchDetailViewModel : ListViewModel<GoodsBean.Data>() {
    val snModel = SnGoodsModel()

    var search_content: String? = ""
    var sortType: Int = 1

    var goodsAdapter = GoodsAdapter1(R.layout.item_goods_grid, list)
    var adapter = GoodsAdapter1(R.layout.item_goods, list)

    fun getSnGoods() {
        snModel.snGoods(sortType.toString(), search_content ?: "", page.toString(), page_size.toString(), SnSearchDetailDataCallback(this))
    }
}
