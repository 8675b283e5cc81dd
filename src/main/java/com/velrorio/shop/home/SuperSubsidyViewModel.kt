/*
 * Holds the subsidy list state and builds the JSON request bodies for this screen. One body asks
 * for a page of subsidy goods. The other turns a chosen item's jd_jump_url into a link for the
 * current user. Both go through one GoodsModel with callbacks that get this view model. Link
 * results are meant to come back through _getTurnChainSuccess.
 */
package com.velrorio.shop.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velrorio.shop.R
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.entity.JdTurnChainBean
import com.velrorio.shop.entity.JdTurnChainRequestBean
import com.velrorio.shop.entity.SuperSubsidyRequestBean

import app.core.SessionParams
import app.api.buildGson
import app.net.observer.GoodsModel
import app.home.listener.SuperSubsidyTurnChainCallback
import app.home.listener.SuperSubsidyGoodsCallback

class SuperSubsidyViewModel : ListViewModel<GoodsBean.Data>() {
    val goodsModel = GoodsModel()
    /**
     * getSubsidy sends this as the subsidy field and compares it with the string "3" to pick the
     * sort order.
     */
    var subsidyType = "3"
    /**
     * The adapter wraps the inherited list, so the rows shown are the entries of that list.
     */
    var adapter = SuperSubsidyAdapter(R.layout.home_item_supper_subsidy, list)
    /**
     * SuperSubsidyTurnChainCallback posts results here; the activity reads getTurnChainSuccess.
     */
    val _getTurnChainSuccess = MutableLiveData<JdTurnChainBean>()
    val getTurnChainSuccess: LiveData<JdTurnChainBean>
        get() = _getTurnChainSuccess

    fun getJdTurnChain(position: Int) {
        val jdTurnChainRequestBean = JdTurnChainRequestBean().apply {
            // position indexes list directly, so it must be inside the list's current bounds or
            // the call throws before any request is built.
            materialId = list[position].jd_jump_url
            subUnionId = SessionParams.getUid()
        }
        val body = buildGson().toJson(jdTurnChainRequestBean)
        goodsModel.getJdTurnChain(body, SuperSubsidyTurnChainCallback(this))
    }

    fun getSubsidy() {
        val superSubsidyRequestBean = SuperSubsidyRequestBean().apply {
            // Paging comes from the inherited page and page_size values at the moment of the call.
            pageId = page
            pageSize = page_size
            subsidy = subsidyType
            // For example, subsidyType "3" sends sort 6, and any other value sends sort 5.
            if (subsidyType == "3") {
                sort = 6
            } else {
                sort = 5
            }
        }
        val body = buildGson().toJson(superSubsidyRequestBean)
        goodsModel.getJdOneDollarGoods(body, SuperSubsidyGoodsCallback(this))
    }

}
