package com.velrorio.shop.hot.sale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.RetrofitClient
import app.hotsale.list.listener.HotSaleGoodThingsCallback
import app.hotsale.list.listener.HotSaleGoodsCallback
import app.hotsale.list.listener.RealTimeGoodsCallback
import app.net.observer.GoodsModel
import app.net.observer.JdGoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.HotSaleRequestBean
import com.velrorio.shop.home.HotSaleAdapter

/**
 * Hot sale page (v1): five horizontal rows (Taobao, JD, Pdd, real-time, good things). Each row's
 * answer ends with an itemType 2 entry, the tile that opens the row's full list.
 */
class HotSaleViewModel : ViewModel() {
    val goodsModel = GoodsModel()
    val jdModel = JdGoodsModel()

    val list_tb = ArrayList<GoodsBean.Data>()
    val tbAdapter = HotSaleAdapter(list_tb)
    val list_jd = ArrayList<GoodsBean.Data>()
    val jdAdapter = HotSaleAdapter(list_jd)
    val list_pdd = ArrayList<GoodsBean.Data>()
    val pddAdapter = HotSaleAdapter(list_pdd)
    val list_real_time = ArrayList<GoodsBean.Data>()
    val realTimeAdapter = HotSaleAdapter(list_real_time)
    val list_good_things = ArrayList<GoodsBean.Data>()
    val goodThingsAdapter = HotSaleAdapter(list_good_things)

    val _getTbSuccess = MutableLiveData<List<GoodsBean.Data>>()
    val getTbSuccess: LiveData<List<GoodsBean.Data>>
        get() = _getTbSuccess

    val _getJdSuccess = MutableLiveData<List<GoodsBean.Data>>()
    val getJdSuccess: LiveData<List<GoodsBean.Data>>
        get() = _getJdSuccess

    val _getPddSuccess = MutableLiveData<List<GoodsBean.Data>>()
    val getPddSuccess: LiveData<List<GoodsBean.Data>>
        get() = _getPddSuccess

    val _getRealTimeSuccess = MutableLiveData<List<GoodsBean.Data>>()
    val getRealTimeSuccess: LiveData<List<GoodsBean.Data>>
        get() = _getRealTimeSuccess

    val _getGoodThingsSuccess = MutableLiveData<List<GoodsBean.Data>>()
    val getGoodThingsSuccess: LiveData<List<GoodsBean.Data>>
        get() = _getGoodThingsSuccess

    /** One request answers the Taobao, Pdd and JD rows (fetchRankingList). */
    fun getRankList() {
        goodsModel.getRankList(HotSaleGoodsCallback(this))
    }

    /** First page of the real-time ranking (dataoke rankType 1). */
    fun getRealTimeList() {
        val h = HotSaleRequestBean()
        h.rankType = "1"
        h.pageId = 1
        h.pageSize = 10
        goodsModel.getHotSale(RetrofitClient.createGson().toJson(h), RealTimeGoodsCallback(this))
    }

    /** First page of JD's good things (eliteId 32). */
    fun getGoodThings() {
        jdModel.loadHotSaleGoodsByType("32", "1", "10", HotSaleGoodThingsCallback(this))
    }
}
