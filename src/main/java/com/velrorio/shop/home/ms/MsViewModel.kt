package com.velrorio.shop.home.ms

import app.api.RetrofitClient
import app.ms.listeners.MsGoodsCallback
import app.net.observer.GoodsModel
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.MSRequestBean

/**
 * Flash sale. The activity keeps the rounds (ddqTime with its status; time and status are the
 * tab texts; selectRound the round running now); each round's fragment loads its goods (dataoke
 * ddq-goods-list for roundTime).
 */
class MsViewModel : ListViewModel<GoodsBean.Data>() {
    private val goodsModel = GoodsModel()

    var ddqTime: MutableList<String> = ArrayList()
    var original_status: MutableList<Int> = ArrayList()
    var time: MutableList<String> = ArrayList()
    var status: MutableList<String> = ArrayList()
    var selectRound: Int = 0

    var roundTime: String = ""

    fun getMs() {
        val request = MSRequestBean()
        request.roundTime = roundTime
        goodsModel.getDataokeGoodsList(RetrofitClient.createGson().toJson(request), MsGoodsCallback(this))
    }
}
