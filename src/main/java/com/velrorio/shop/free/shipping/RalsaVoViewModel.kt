package com.velrorio.shop.free.shipping

import androidx.lifecycle.ViewModel
import app.freeshipping.listener.NineNineJdCallback
import app.freeshipping.listener.NineNineJdGoodsCallback
import app.freeshipping.listener.NineNineListCallback
import app.freeshipping.listener.NineNinePdd2GoodsCallback
import app.freeshipping.listener.NineNinePddGoodsCallback
import app.net.observer.GoodsModel
import app.net.observer.JdGoodsModel
import app.net.observer.PddModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velrorio.shop.R
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.NineNineBean
import com.velrorio.shop.home.GoodsAdapter1

/**
 * One 9.9 goods tab: interfaceName picks the source, each source has its own list and adapter.
 * Every loader reads the shared page / page_size (page starts at 1).
 */
class RalsaVoViewModel : ViewModel() {
    val goodsModel = GoodsModel()
    val jdModel = JdGoodsModel()
    val pddModel = PddModel()

    var interfaceName: String? = null
    var mid: String? = null
    var material_ide: String? = null
    var priceStart = 0.0
    var priceEnd = 0.0
    var page = 1
    var page_size = 20

    /** 大淘客-9.9包邮精选 */
    val list = ArrayList<NineNineBean.Data.ListBean>()
    val adapter = NineNineAdapter(R.layout.item_goods_grid, list)
    /** 京东-京粉 */
    val listJD = ArrayList<GoodsBean.Data>()
    val adapterJD = GoodsAdapter1(R.layout.item_goods_grid, listJD)
    /** 京东-关键词查询接口 */
    val listJD2 = ArrayList<GoodsBean.Data>()
    val adapterJD2 = GoodsAdapter1(R.layout.item_goods_grid, listJD2)
    /** 拼多多-商品精选 */
    val listPdd = ArrayList<GoodsBean.Data>()
    val adapterPDD = GoodsAdapter1(R.layout.item_goods_grid, listPdd)
    /** 拼多多-商品查询 */
    val listPdd2 = ArrayList<GoodsBean.Data>()
    val adapterPDD2 = GoodsAdapter1(R.layout.item_goods_grid, listPdd2)

    private fun midText(): String = if (mid.isNullOrBlank()) "" else mid.toString()

    /** Dataoke 9.9 goods of the category mid (fetchNineGoodsList). */
    fun getGoods(srl: SmartRefreshLayout) {
        goodsModel.getNineGoods(page.toString(), page_size.toString(), midText(), NineNineListCallback(this, srl))
    }

    /** PDD goods in the tab's price range, filtered by mid under the key material_ide names. */
    fun getPddGoods(srl: SmartRefreshLayout) {
        pddModel.pddNineGoods(midText(), priceStart.toString(), priceEnd.toString(), material_ide ?: "",
            page.toString(), page_size.toString(), NineNinePddGoodsCallback(this, srl))
    }

    /** PDD goods search with mid as the keyword (fetchPddGoodsList). */
    fun getPddGoods2(srl: SmartRefreshLayout) {
        pddModel.pddGoods("0", midText(), page.toString(), page_size.toString(), NineNinePdd2GoodsCallback(this, srl))
    }

    /** JD Jingfen goods of the elite id mid (fetchJdHotSaleList). */
    fun getJdGoods(srl: SmartRefreshLayout) {
        jdModel.loadHotSaleGoodsList(midText(), page.toString(), page_size.toString(), NineNineJdCallback(this, srl))
    }

    /** JD goods search within the tab's price range (fetchJdGoodsSearch). */
    fun getJdGoods2(srl: SmartRefreshLayout) {
        jdModel.loadGoodsByPriceRange(priceStart, priceEnd, page.toString(), page_size.toString(), NineNineJdGoodsCallback(this, srl))
    }
}
