package com.velrorio.shop.home.search

import app.home.search.PddGoodsCallback
import app.net.observer.PddModel
import com.velrorio.shop.R
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.GoodsAdapter1

/**
 * PDD results of a search (fetchPddGoodsList); sortType is PDD's sort_type (0 comprehensive, 6 sales, 3/4 price up/down).
 * Grid (goodsAdapter) and list (adapter) show the same goods; sortType is set by the sort labels.
 */
class PddSearchDetailViewModel : ListViewModel<GoodsBean.Data>() {
    val pddModel = PddModel()

    var search_content: String? = ""
    var sortType: Int = 0

    var goodsAdapter = GoodsAdapter1(R.layout.item_goods_grid, list)
    var adapter = GoodsAdapter1(R.layout.item_goods, list)

    fun getPddList() {
        pddModel.pddGoods(sortType.toString(), search_content ?: "", page.toString(), page_size.toString(), PddGoodsCallback(this))
    }
}
