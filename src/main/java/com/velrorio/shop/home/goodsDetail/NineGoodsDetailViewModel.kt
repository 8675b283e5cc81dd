package com.velrorio.shop.home.goodsDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.buildGson
import app.core.SessionParams
import app.goods.detail.callback.CollectCallback
import app.goods.detail.callback.GoodsDetailCallback
import app.goods.detail.callback.NineGoodsInfoCallback
import app.goods.detail.callback.TurnChainCallback
import cc.shinichi.library.bean.ImageInfo
import com.velrorio.shop.R
import com.velrorio.shop.base.GoodsViewModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.GoodsDetail
import com.velrorio.shop.entity.NineGoodsDetailBean
import com.velrorio.shop.entity.TurnChainRequestBean
import com.velrorio.shop.home.GoodsAdapter1

/**
 * Dataoke goods detail (9.9, flash sale, must-buy, hot sale): the goods (fetchNineGoodsDetail),
 * its collect state, collect, and the privilege link a purchase opens; similar goods below.
 */
class NineGoodsDetailViewModel : GoodsViewModel() {
    /** Dataoke id and goods id from the intent. */
    var id: String = ""
    var goodsId: String = ""
    /** The goods as shown, set when the detail arrives. */
    lateinit var goods: GoodsBean.Data
    /** 1 not collected, 2 collected. */
    var status: Int = 1
    /** 1 collect, 2 buy: what the running privilege-link request is for. */
    var clickType: Int = 0
    var imageInfoList = mutableListOf<ImageInfo>()

    var goodsAdapter = GoodsAdapter1(R.layout.item_goods_grid, list)

    val _isSuccess = MutableLiveData<NineGoodsDetailBean>()
    val isSuccess: LiveData<NineGoodsDetailBean>
        get() = _isSuccess
    val _getDetailSuccess = MutableLiveData<GoodsDetail>()
    val getDetailSuccess: LiveData<GoodsDetail>
        get() = _getDetailSuccess
    val _collectSuccess = MutableLiveData<BaseBean>()
    val collectSuccess: LiveData<BaseBean>
        get() = _collectSuccess
    val _getTurnChainSuccess = MutableLiveData<com.velrorio.shop.entity.TurnChainBean>()
    val getTurnChainSuccess: LiveData<com.velrorio.shop.entity.TurnChainBean>
        get() = _getTurnChainSuccess

    fun getDetail() {
        goodsModel.getNineGoodsDetail(id, goodsId, NineGoodsInfoCallback(this))
    }

    /** Collect state of the goods for the user. */
    fun getDetail1() {
        goodsModel.getGoodsDetail(goodsId, GoodsDetailCallback(this))
    }

    fun collectGoods() {
        goodsModel.collect(status.toString(), goods, CollectCallback(this))
    }

    /** Dataoke privilege link of the goods for the user's special id. */
    fun getTurnChain() {
        val requestBean = TurnChainRequestBean()
        requestBean.goodsId = goodsId
        requestBean.specialId = SessionParams.getSpecialId()
        goodsModel.getTurnChain(buildGson().toJson(requestBean), TurnChainCallback(this))
    }
}
