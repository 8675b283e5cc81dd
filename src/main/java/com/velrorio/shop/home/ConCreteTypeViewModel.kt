package com.velrorio.shop.home

import annotation.GoodsCallbackBasic
import com.velrorio.shop.R
import com.velrorio.shop.base.GoodsViewModel

/**
 * Goods of one keyword (a sub-category name) in the chosen order. sortType: 1 comprehensive,
 * 2 sales, 3 price high to low, 4 price low to high.
 */
class ConCreteTypeViewModel : GoodsViewModel() {

    var name: String = ""
    var sortType: Int = 2

    /** Two-column grid and one-row list over the same goods; the layout toggle swaps them. */
    var goodsAdapter = GoodsAdapter1(R.layout.item_goods_grid, list)
    var adapter = GoodsAdapter1(R.layout.item_goods, list)

    fun getGoodsWithSort(qname: String, sort: String) {
        goodsModel.withSort(page.toString(), page_size.toString(), qname, sort, GoodsCallbackBasic(this))
    }

    fun getGoodsWithQname(qname: String) {
        goodsModel.withPageAndQname(page.toString(), page_size.toString(), qname, GoodsCallbackBasic(this))
    }
}
