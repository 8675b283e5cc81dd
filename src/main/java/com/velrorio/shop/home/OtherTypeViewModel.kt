package com.velrorio.shop.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import annotation.GoodsCallbackBasic
import app.home.listener.ClassNameCallback
import com.velrorio.shop.R
import com.velrorio.shop.base.GoodsViewModel
import com.velrorio.shop.entity.ClassAdEntity
import com.velrorio.shop.entity.ClassNameBean

/**
 * A home category tab (index >= 2): sub-category grid with an optional ad banner (fetchClassName),
 * and the goods of the tab name in the chosen order. sortType: 1 comprehensive, 2 sales,
 * 3 price high to low, 4 price low to high.
 */
class OtherTypeViewModel : GoodsViewModel() {

    var typeId: Int = 0
    var adId: Int = 0
    var type: String = ""
    var sortType: Int = 2

    var types: MutableList<ClassNameBean.Data> = ArrayList()
    var typeAdapter = TypeAdapter(R.layout.item_category, types)

    /** Two-column grid and one-row list over the same goods; the layout toggle swaps them. */
    var goodsAdapter = GoodsAdapter1(R.layout.item_goods_grid, list)
    var adapter = GoodsAdapter1(R.layout.item_goods, list)

    val _hasAd = MutableLiveData<List<ClassAdEntity>?>()
    val hasAd: LiveData<List<ClassAdEntity>?>
        get() = _hasAd

    fun getTypeList() {
        goodsModel.getClassName(typeId.toString(), adId.toString(), ClassNameCallback(this))
    }

    fun getGoodsWithSort(qname: String, sort: String) {
        goodsModel.withSort(page.toString(), page_size.toString(), qname, sort, GoodsCallbackBasic(this))
    }

    fun getGoodsWithQname(qname: String) {
        goodsModel.withPageAndQname(page.toString(), page_size.toString(), qname, GoodsCallbackBasic(this))
    }
}
