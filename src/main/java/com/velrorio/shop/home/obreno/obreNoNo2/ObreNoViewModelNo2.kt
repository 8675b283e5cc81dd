package com.velrorio.shop.home.obreno.obreNoNo2

import app.goods.classify.listener.NoTwoSortCallback
import app.net.observer.GoodsModel
import com.velrorio.shop.base.BaseViewModel
import com.velrorio.shop.entity.SortNewEntity
import com.velrorio.shop.entity.SortRightNewEntity

/**
 * Goods classification (fetchGoodsClassNew): parents on the left, the children of the checked
 * parent on the right. success turns true once the first answer is split up.
 */
class ObreNoViewModelNo2 : BaseViewModel<Boolean>() {
    private val goodsModel = GoodsModel()

    @JvmField val leftData: MutableList<SortNewEntity.DataBean> = ArrayList()
    @JvmField val rightData: MutableList<SortNewEntity.DataBean.ChildrenBeanX> = ArrayList()
    /** Children of every parent, keyed by the parent id (pid). */
    @JvmField val sortRightNewEntities: MutableList<SortRightNewEntity> = ArrayList()

    fun getLeftData(): MutableList<SortNewEntity.DataBean> = leftData

    fun getRightData(): MutableList<SortNewEntity.DataBean.ChildrenBeanX> = rightData

    fun getGoodsClass() {
        goodsModel.getGoodsClassNew(NoTwoSortCallback(this))
    }
}
