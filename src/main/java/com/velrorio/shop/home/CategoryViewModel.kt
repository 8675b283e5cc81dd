package com.velrorio.shop.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.RetrofitClient
import app.home.listener.CategoryGoodsCallback
import app.net.observer.GoodsModel
import com.velrorio.shop.base.BaseViewModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.entity.MSRequestBean

/**
 * One page of the home category grid. list holds the navigation entries of the page; the flash-sale
 * entry loads the current rounds (dataoke ddq) before MSActivity opens.
 */
class CategoryViewModel : BaseViewModel<GoodsBean>() {

    private val goodsModel = GoodsModel()

    var list: MutableList<HomeBean.Data.Navigate.ListBean> = ArrayList()

    val _getMsSuccess = MutableLiveData<GoodsBean>()
    val getMsSuccess: LiveData<GoodsBean>
        get() = _getMsSuccess

    fun getMs() {
        goodsModel.getDataokeGoodsList(RetrofitClient.createGson().toJson(MSRequestBean()), CategoryGoodsCallback(this))
    }
}
