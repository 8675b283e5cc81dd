package com.velrorio.shop.home.obreno

import app.net.observer.GoodsModel
import app.obreno.listeners.ObreNoSortCallback
import com.velrorio.shop.base.BaseViewModel
import com.velrorio.shop.entity.RightBean
import com.velrorio.shop.entity.SortBean

/**
 * Goods classification (fetchGoodsClass): list holds the category names of the left list, mDatas
 * the right grid's title and item rows. success turns true once the answer is split up.
 */
class ObreNoViewModel : BaseViewModel<Boolean>() {
    private val goodsModel = GoodsModel()

    lateinit var mSortBean: SortBean
    val list: MutableList<String> = ArrayList()
    val mDatas: MutableList<RightBean> = ArrayList()

    fun getGoodsClass() {
        goodsModel.getGoodsClass(ObreNoSortCallback(this))
    }
}
