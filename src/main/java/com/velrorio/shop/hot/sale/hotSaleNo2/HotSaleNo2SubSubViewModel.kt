/*
 * Holds the paging state and five goods lists for one hot-sale screen, each list bound to its own
 * adapter built with the same item layout. Every loader reads the shared mid, page and page_size
 * fields, builds a request for one source model, and passes a callback that gets this view model
 * and the caller's refresh layout. Callers set mid (and material_ide for the Pdd loader) and page
 * before calling a loader.
 */
package com.velrorio.shop.hot.sale.hotSaleNo2

import androidx.lifecycle.ViewModel

import com.velrorio.shop.R
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.HotSaleRequestBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.net.observer.GoodsModel
import app.net.observer.JdGoodsModel
import app.net.observer.KlModel
import app.net.observer.PddModel
import app.net.observer.SnGoodsModel
import app.api.RetrofitClient
import app.hotsale.callback.JdGoodsCallback
import app.hotsale.callback.KlGoodsCallback
import app.hotsale.callback.PddGoodsCallback
import app.hotsale.callback.SnGoodsCallback
import app.hotsale.callback.TbGoodsCallback

import java.util.ArrayList

class HotSaleNo2SubSubViewModel : ViewModel() {
    val goodsModel = GoodsModel()
    val jdModel = JdGoodsModel()
    val pddModel = PddModel()
    val snModel= SnGoodsModel()
    val klModel= KlModel()
    /**
     * Null or blank values are sent as an empty string by every loader, so "  " becomes "".
     */
    var mid : String? =null
    var material_ide : String? =null
    /**
     * Starts at 1 and is shared by all five loaders, so moving to the next page for one source
     * also moves it for the others.
     */
    var page = 1
    var page_size = 20
    var interfaceName : String? =null
    val listTB =  ArrayList<GoodsBean.Data>()
    val adapterTB = com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubAdapter(R.layout.adapter_hot_sale_no2_article,listTB)
    val listJD =  ArrayList<GoodsBean.Data>()
    val adapterJD = com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubAdapter(R.layout.adapter_hot_sale_no2_article,listJD)
    val listPdd =  ArrayList<GoodsBean.Data>()
    val adapterPDD = com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubAdapter(R.layout.adapter_hot_sale_no2_article,listPdd)
    val listSN =  ArrayList<GoodsBean.Data>()
    val adapterSN = com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubAdapter(R.layout.adapter_hot_sale_no2_article,listSN)
    val listKL =  ArrayList<GoodsBean.Data>()
    val adapterKL = com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubAdapter(R.layout.adapter_hot_sale_no2_article,listKL)

    fun getTBGoods(srl: SmartRefreshLayout){
        val h = HotSaleRequestBean()
        h.pageId = page
        h.pageSize = page_size
        // Same null-or-blank rule as the other loaders, stored on the request bean instead of
        // passed as an argument.
        h.rankType = if(mid.isNullOrBlank()) "" else mid.toString()
        // The bean is serialized to JSON with the client's Gson instance, e.g. pageId 1 and
        // pageSize 20, before being handed to the model.
        goodsModel.getRankingList(RetrofitClient.createGson().toJson(h), TbGoodsCallback(this,srl))
    }
    fun getJdGoods(srl: SmartRefreshLayout){
        // Page and page size go as strings here, while the Pdd loader passes them as Ints.
        jdModel.loadHotSaleGoodsList(if(mid.isNullOrBlank()) "" else mid.toString(),page.toString(),page_size.toString(),JdGoodsCallback(this,srl))
    }
    fun getPddGoods(srl: SmartRefreshLayout) {
        // material_ide goes through toString() without the blank check, so a null value is sent as
        // the text "null".
        pddModel.pddNineHotSaleGoods(
            if(mid.isNullOrBlank()) "" else mid.toString(),
            material_ide.toString(),
            page,
            page_size,
            PddGoodsCallback(this,srl)
        )
    }
    fun getSnGoods(srl: SmartRefreshLayout){
        snModel.snNineGoods(if(mid.isNullOrBlank()) "" else mid.toString(),page.toString(),page_size.toString(),SnGoodsCallback(this,srl))
    }
    fun getKlGoods(srl: SmartRefreshLayout){
        klModel.fetchPoolGoods(if(mid.isNullOrBlank()) "" else mid.toString(),page.toString(),page_size.toString(),KlGoodsCallback(this,srl))
    }
}
