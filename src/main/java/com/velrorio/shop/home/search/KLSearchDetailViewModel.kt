package com.velrorio.shop.home.search

import app.home.search.KlGoodsCallback
import app.net.observer.KlModel
import com.velrorio.shop.R
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.GoodsAdapter1

/**
 * Kaola results of a search (fetchKaolaGoods).
 * Grid (goodsAdapter) and list (adapter) show the same goods; sortType is set by the sort labels.
 */
class KLSearchDetailViewModel : ListViewModel<GoodsBean.Data>() {
    val klModel = KlModel()

    var search_content: String? = ""
    var sortType: Int = 1

    var goodsAdapter = GoodsAdapter1(R.layout.item_goods_grid, list)
    var adapter = GoodsAdapter1(R.layout.item_goods, list)

    fun klGoods() {
        klModel.fetchGoodsList(sortType, search_content ?: "", page.toString(), page_size.toString(), KlGoodsCallback(this))
    }
}
