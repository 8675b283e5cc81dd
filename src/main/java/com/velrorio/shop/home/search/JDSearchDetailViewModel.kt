package com.velrorio.shop.home.search

import app.home.search.JDSearchDataCallback
import app.net.observer.JdGoodsModel
import com.velrorio.shop.R
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.GoodsAdapter1

/**
 * JD results of a search (fetchJdGoodsSearch).
 * Grid (goodsAdapter) and list (adapter) show the same goods; sortType is set by the sort labels.
 */
class JDSearchDetailViewModel : ListViewModel<GoodsBean.Data>() {
    val jdModel = JdGoodsModel()

    var search_content: String? = ""
    var sortType: Int = 1

    var goodsAdapter = GoodsAdapter1(R.layout.item_goods_grid, list)
    var adapter = GoodsAdapter1(R.layout.item_goods, list)

    fun getjdGoods() {
        jdModel.loadGoodsList(sortType, search_content ?: "", page.toString(), page_size.toString(), JDSearchDataCallback(this))
    }
}
