package com.velrorio.shop.home.recommend

import androidx.lifecycle.ViewModel
import app.api.RetrofitClient
import app.home.recommend.RecommendGoodsLoadCallback
import app.home.recommend.RecommendGoodsReloadCallback
import app.home.recommend.RecommendGoodsRetryCallback
import app.net.observer.GoodsModel
import app.net.observer.JdGoodsModel
import app.net.observer.PddModel
import com.velrorio.shop.R
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.entity.HotSaleRequestBean
import com.velrorio.shop.home.GoodsAdapter1

/**
 * Goods of one recommend tab of the home page. The tab (RecommendList) carries its source
 * (interface_name), its mid / material_ide and its own page counter.
 */
class HomeRecommendViewModel : ViewModel() {
    val goodsModel = GoodsModel()
    val jdModel = JdGoodsModel()
    val pddModel = PddModel()

    val list = ArrayList<GoodsBean.Data>()
    val adapter = GoodsAdapter1(R.layout.item_goods_grid, list)

    private val page_size = 20

    /** 拼多多-商品推荐: PDD goods of the tab's channel. */
    fun getPddGoods(entity: HomeBean.Data.RecommendList) {
        pddModel.pddNineHotSaleGoods(entity.mid ?: "", entity.material_ide ?: "", entity.page, page_size, RecommendGoodsReloadCallback(this, entity))
    }

    /** 淘宝-物料精选: Taobao ranking list of the tab's mid (dataoke). */
    fun getTBGoods(entity: HomeBean.Data.RecommendList) {
        val h = HotSaleRequestBean()
        h.pageId = entity.page
        h.pageSize = page_size
        h.rankType = if (entity.mid.isNullOrBlank()) "" else entity.mid
        goodsModel.getRankingList(RetrofitClient.createGson().toJson(h), RecommendGoodsLoadCallback(this, entity))
    }

    /** 京东-京粉: JD goods of the tab's elite id. */
    fun getJdGoods(entity: HomeBean.Data.RecommendList) {
        jdModel.loadHotSaleGoodsList(entity.mid ?: "", entity.page.toString(), page_size.toString(), RecommendGoodsRetryCallback(this, entity))
    }
}
