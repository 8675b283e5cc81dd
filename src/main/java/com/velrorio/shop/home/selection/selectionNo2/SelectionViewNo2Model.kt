package com.velrorio.shop.home.selection.selectionNo2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import annotation.GoodsCallbackBasic
import app.api.RetrofitClient
import app.home.selection.listeners.BmhwGoodsCallback
import app.home.selection.listeners.HotSaleGoodsCallback
import app.home.selection.listeners.IndexInfoCallback
import app.home.selection.listeners.SecKillCountDownTimer
import app.home.selection.listeners.SecKillGoodsCallback
import com.velrorio.shop.R
import com.velrorio.shop.base.GoodsViewModel
import com.velrorio.shop.entity.BMHWRequestBean
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.entity.HotSaleRequestBean
import com.velrorio.shop.entity.MSRequestBean
import com.velrorio.shop.home.AdAdapter
import com.velrorio.shop.home.HotSaleAdapter
import com.velrorio.shop.home.ms.MsSelectAdapter

/**
 * Home selection page (tab 0). Its list holds only placeholder rows under the header; the header
 * carries the index data (banners, ad slots, recommend tabs), the flash-sale strip with its
 * countdown, four must-buy cards and the hot-sale strip. Built on SelectionViewModel (v1).
 */
class SelectionViewNo2Model : GoodsViewModel() {

    val _getIndexSuccess = MutableLiveData<HomeBean>()
    val getIndexSuccess: LiveData<HomeBean>
        get() = _getIndexSuccess

    /** Placeholder rows of the list; the recommend goods live in the header's fragment. */
    var data: MutableList<String> = ArrayList()
    var goodsAdapter = SelectionNo2Adapter(R.layout.item_selection_no2, data)

    var ads: MutableList<HomeBean.Data.AdManageNumDataBean> = ArrayList()
    var adAdapter = AdAdapter(R.layout.item_home_banner, ads)

    var hotSales: MutableList<GoodsBean.Data> = ArrayList()
    var hotSaleAdapter = HotSaleAdapter(hotSales)

    var msGoods: MutableList<GoodsBean.Data> = ArrayList()
    var msSelectAdapter = MsSelectAdapter(R.layout.goods_layout_ms, msGoods)

    var tabListData: ArrayList<HomeBean.Data.RecommendList> = ArrayList()
    var tabAdapter = SelectionNo2TabAdapter(R.layout.item_selection_tab, tabListData)

    val _getMsSuccess = MutableLiveData<GoodsBean>()
    val getMsSuccess: LiveData<GoodsBean>
        get() = _getMsSuccess

    /** The raw flash-sale answer (rounds), as JSON. */
    val _getMsTime = MutableLiveData<String>()
    val getMsTime: LiveData<String>
        get() = _getMsTime

    val _getbmhwSuccess = MutableLiveData<GoodsBean>()
    val getbmhwSuccess: LiveData<GoodsBean>
        get() = _getbmhwSuccess

    val _getHotSaleSuccess = MutableLiveData<GoodsBean>()
    val getHotSaleSuccess: LiveData<GoodsBean>
        get() = _getHotSaleSuccess

    /** Seconds left until the next flash-sale round. */
    val _currentTime = MutableLiveData<Long>()
    val currentTime: LiveData<Long>
        get() = _currentTime

    private var timer: SecKillCountDownTimer? = null

    /** First page of the home goods feed (fetchGoodsIndex type 1, with its ad rows). */
    fun getHomeAdGoods() {
        goodsModel.getGoodsList2(page.toString(), page_size.toString(), GoodsCallbackBasic(this))
    }

    /** Index page: banners, navigation, news, ad slots, recommend tabs (fetchIndexList). */
    fun getAd() {
        goodsModel.getIndexList(IndexInfoCallback(this))
    }

    fun getBMHW() {
        val bmhwRequestBean = BMHWRequestBean()
        bmhwRequestBean.sort = "0"
        goodsModel.getLiveMaterialGoods(RetrofitClient.createGson().toJson(bmhwRequestBean), BmhwGoodsCallback(this))
    }

    fun getHotSale() {
        val hotSaleRequestBean = HotSaleRequestBean()
        // First page only, 10 items.
        hotSaleRequestBean.pageId = 1
        hotSaleRequestBean.pageSize = 10
        hotSaleRequestBean.rankType = "1"
        goodsModel.getHotSale(RetrofitClient.createGson().toJson(hotSaleRequestBean), HotSaleGoodsCallback(this))
    }

    /** Current flash-sale rounds and goods (dataoke ddq). */
    fun getMs() {
        goodsModel.getDataokeGoodsList(RetrofitClient.createGson().toJson(MSRequestBean()), SecKillGoodsCallback(this))
    }

    /** One countdown at a time, ticking every second. */
    fun startCountDown(total: Long) {
        timer?.cancel()
        timer = SecKillCountDownTimer(this, System.currentTimeMillis(), total, 1000)
        timer?.start()
    }

    fun stopCountDown() {
        timer?.cancel()
        timer = null
    }

    override fun onCleared() {
        stopCountDown()
        super.onCleared()
    }
}
