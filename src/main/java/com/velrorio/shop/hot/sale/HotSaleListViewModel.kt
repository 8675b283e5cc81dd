package com.velrorio.shop.hot.sale

import app.api.RetrofitClient
import app.hotsale.list.listener.HotSaleListBrandGoodsCallback
import app.hotsale.list.listener.HotSaleListFilterGoodsCallback
import app.hotsale.list.listener.HotSaleListGoodsCallback
import app.hotsale.list.listener.HotSaleListMoreGoodsCallback
import app.hotsale.list.listener.HotSaleListPageGoodsCallback
import app.net.observer.JdGoodsModel
import app.net.observer.PddModel
import com.velrorio.shop.R
import com.velrorio.shop.base.GoodsViewModel
import com.velrorio.shop.entity.HotSaleRequestBean

/**
 * One tab of a hot sale list screen. type names the source; rankType is the tab's value for it:
 * the dataoke rankType (taobao), the category id of the real-time ranking (real_time), the JD
 * eliteId (jd, good_things) or the Pdd channelType (pdd).
 */
class HotSaleListViewModel : GoodsViewModel() {
    val jdModel = JdGoodsModel()
    val pddModel = PddModel()
    var rankType: String? = null
    var type: String? = null

    /** Loads left: five pages of 20 make the top 100 of a ranking. */
    var load_times = 5

    val adapter = HotSaleAdapter(R.layout.item_hot_sale_list, list)

    fun getHotSale() {
        val h = HotSaleRequestBean()
        h.rankType = rankType
        h.pageId = page
        h.pageSize = page_size
        goodsModel.getRankingList(RetrofitClient.createGson().toJson(h), HotSaleListGoodsCallback(this))
    }

    fun getRealTime() {
        val h = HotSaleRequestBean()
        h.rankType = "1"
        h.cid = rankType
        h.pageId = page
        h.pageSize = page_size
        goodsModel.getRankingList(RetrofitClient.createGson().toJson(h), HotSaleListPageGoodsCallback(this))
    }

    fun getJd() {
        jdModel.loadHotSaleGoodsList(rankType.toString(), page.toString(), page_size.toString(), HotSaleListBrandGoodsCallback(this))
    }

    fun getPdd() {
        pddModel.pddHotSaleGoods(rankType.toString(), page, page_size, HotSaleListFilterGoodsCallback(this))
    }

    fun getGoodThings() {
        jdModel.loadHotSaleGoodsList(rankType.toString(), page.toString(), page_size.toString(), HotSaleListMoreGoodsCallback(this))
    }
}
