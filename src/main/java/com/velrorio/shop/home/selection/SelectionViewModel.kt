/*
 * Backs the home selection screen. Each get method sends a request through goodsModel with a
 * callback that holds this view model, serialising request beans to JSON with RetrofitClient's
 * Gson where the call takes a body. The callbacks then fill the MutableLiveData fields that the
 * screen observes. Each adapter wraps the list field it is given, so changes to that list's
 * contents are what it displays. startCountDown and stopCountDown own one SecondsCountDownTimer
 * for the ms rounds.
 */
package com.velrorio.shop.home.selection

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrorio.shop.R
import com.velrorio.shop.base.GoodsViewModel
import com.velrorio.shop.entity.BMHWRequestBean
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.entity.HotSaleRequestBean
import com.velrorio.shop.entity.MSRequestBean
import com.velrorio.shop.home.AdAdapter
import com.velrorio.shop.home.HotSaleAdapter
import com.velrorio.shop.home.WithAdGoodsAdapter
import com.velrorio.shop.home.ms.MsSelectAdapter
import app.api.RetrofitClient
import app.home.selection.BmhwDataCallback
import app.home.selection.HotSaleDataCallback
import app.home.selection.IndexDataCallback
import app.home.selection.MsDataCallback
import app.home.selection.SecondsCountDownTimer
import annotation.GoodsCallbackBasic
import app.util.TimeUtil

class SelectionViewModel : GoodsViewModel() {








    /**
     * The callbacks in app/home/selection write these; observers see only the read-only LiveData
     * below.
     */
    var _getIndexSuccess =  MutableLiveData<HomeBean>()

    val getIndexSuccess: LiveData<HomeBean>
        get() = _getIndexSuccess

    var ads: MutableList<HomeBean.Data.AdManageNumDataBean> = ArrayList()


    /**
     * list is inherited from GoodsViewModel, so this adapter shows the shared feed list rather
     * than one declared here.
     */
    var goodsAdapter=WithAdGoodsAdapter(list )

    var adAdapter=AdAdapter(R.layout.item_home_banner,ads)

    var hotSales: MutableList<GoodsBean.Data> = ArrayList()
    var hotSaleAdapter=HotSaleAdapter(hotSales)


    var msGoods: MutableList<GoodsBean.Data> = ArrayList()
    var msSelectAdapter=MsSelectAdapter(R.layout.goods_layout_ms,msGoods)
    var _getMsSuccess =  MutableLiveData<GoodsBean>()

    val getMsSuccess: LiveData<GoodsBean>
        get() = _getMsSuccess


    var _getMsTime= MutableLiveData<String>()

    val getMsTime: LiveData<String>
        get() = _getMsTime



    var _getbmhwSuccess =  MutableLiveData<GoodsBean>()

    val getbmhwSuccess: LiveData<GoodsBean>
        get() = _getbmhwSuccess

    var _getHotSaleSuccess =  MutableLiveData<GoodsBean>()

    val getHotSaleSuccess: LiveData<GoodsBean>
        get() = _getHotSaleSuccess

    /**
     * Null until startCountDown runs and again after stopCountDown, so every use goes through the
     * safe call.
     */
    private var timer: CountDownTimer? =null


    /** First page of the home goods feed (fetchGoodsIndex type 1, with its ad rows). */
    fun getHomeAdGoods() {
        // page and page_size are inherited fields sent as strings, and GoodsCallbackBasic receives
        // this view model to deliver the result.
        goodsModel.getGoodsList2(page.toString(), page_size.toString(), GoodsCallbackBasic(this))
    }

    fun getAd(){

        // No request body is built here; IndexDataCallback takes the response.
        goodsModel.getIndexList(IndexDataCallback(this))

    }


    fun getBMHW(){
        var bmhwRequestBean=BMHWRequestBean()
        TimeUtil.formatDate(System.currentTimeMillis().toString(),"yyyy-MM-dd")
        // sort is the only field set, so every other BMHWRequestBean field keeps its default in
        // the JSON.
        bmhwRequestBean.sort= "0"

        goodsModel.getLiveMaterialGoods(RetrofitClient.createGson().toJson(bmhwRequestBean), BmhwDataCallback(this))

    }


    fun getHotSale(){
        var hotSaleRequestBean=HotSaleRequestBean()
        // Asks for the first page of ten items with rankType "1".
        hotSaleRequestBean.pageId=1
        hotSaleRequestBean.pageSize= 10
        hotSaleRequestBean.rankType="1"

        goodsModel.getHotSale(RetrofitClient.createGson().toJson(hotSaleRequestBean), HotSaleDataCallback(this))

    }

    fun getMs(){
        // A default MSRequestBean is serialised as is, with no fields set.
        goodsModel.getDataokeGoodsList(RetrofitClient.createGson().toJson(MSRequestBean()), MsDataCallback(this))


    }


    val _currentTime=MutableLiveData<Long>()

    val currentTime: LiveData<Long>
        get() = _currentTime

    fun startCountDown(total: Long) {
        // Cancelling first means a second call replaces the running timer instead of leaving two
        // ticking into this view model.
        timer?.cancel()
        // The seconds left go to currentTime, which CountdownTextObserver shows; getMsTime carries
        // only the rounds JSON that MsRoundsObserver parses.
        timer=SecondsCountDownTimer(this, System.currentTimeMillis(), total, 1000)
        timer?.start()

    }

    fun stopCountDown() {
        timer?.cancel()
        // Clearing the field lets a later stop or start see no old timer.
        timer = null
    }

}
