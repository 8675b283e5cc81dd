/*
 * Builds the goods list request body and sends it through GoodsModel. BMHWGoodsCallback gets this
 * view model to handle the response, and the adapter shares the inherited list.
 */
package com.velrorio.shop.home.bmhw

import com.velrorio.shop.R
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.BMHWRequestBean
import com.velrorio.shop.entity.GoodsBean

import app.valmedex.listener.BMHWGoodsCallback
import app.net.observer.GoodsModel
import app.api.buildGson
import app.util.TimeUtil

class BMHWListViewModel : ListViewModel<GoodsBean.Data>() {
    val goodsModel = GoodsModel()
    val adapter = BMHWAdapter(R.layout.item_bmhw, list)
    fun getBMHW() {
        val bmhwRequestBean = BMHWRequestBean().apply {
            // The formatted date is not put into the request
            TimeUtil.formatTime(System.currentTimeMillis().toString(), "yyyy-MM-dd")
            // sort is a string here, sent as "0".
            sort = "0"
        }
        val body = buildGson().toJson(bmhwRequestBean)
        goodsModel.getLiveMaterialGoods(body, BMHWGoodsCallback(this))
    }
}
