package com.velrorio.shop.home.search

import app.home.search.TaoBaoSearchDataCallback
import app.net.observer.GoodsModel
import com.velrorio.shop.R
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.GoodsAdapter1

/**
 * Taobao results of a search (TbkGoodsList): 1 comprehensive (keyword only), 2 sales, 3 price high to low, 4 price low to high.
 * Grid (goodsAdapter) and list (adapter) show the same goods; sortType is set by the sort labels.
 */
class TaoBaoSearchDetailViewModel : ListViewModel<GoodsBean.Data>() {
    val goodsModel = GoodsModel()

    var search_content: String? = ""
    var sortType: Int = 1

    var goodsAdapter = GoodsAdapter1(R.layout.item_goods_grid, list)
    var adapter = GoodsAdapter1(R.layout.item_goods, list)

    fun getTbGoods() {
        val qname = search_content ?: ""
        when (sortType) {
            1 -> goodsModel.withPageAndQname(page.toString(), page_size.toString(), qname, TaoBaoSearchDataCallback(this))
            2 -> goodsModel.withSort(page.toString(), page_size.toString(), qname, "total_sales_des", TaoBaoSearchDataCallback(this))
            3 -> goodsModel.withSort(page.toString(), page_size.toString(), qname, "price_des", TaoBaoSearchDataCallback(this))
            else -> goodsModel.withSort(page.toString(), page_size.toString(), qname, "price_asc", TaoBaoSearchDataCallback(this))
        }
    }
}
