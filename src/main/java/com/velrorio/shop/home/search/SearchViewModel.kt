/*
 * Holds the search screen's lists: saved history, hot keywords and platform titles. Each adapter
 * is built over the same list object it shows, so code fills the list in place and then notifies
 * the adapter. getTop rebuilds history from a JSON string kept in Hawk, and getHot hands this view
 * model to goodsModel through HotSearchLoadListener.
 */
package com.velrorio.shop.home.search

import app.home.search.HotSearchLoadListener
import com.velrorio.shop.R
import com.velrorio.shop.base.GoodsViewModel
import com.velrorio.shop.entity.HistorySearchBean
import com.velrorio.shop.home.GoodsAdapter1
import com.velrorio.shop.home.HotAdapter
import com.velrorio.shop.home.TopAdapter
import com.google.gson.Gson

import com.orhanobut.hawk.Hawk

class SearchViewModel : GoodsViewModel() {
    var topList: MutableList<HistorySearchBean> = mutableListOf()
    var hotList: MutableList<String> = mutableListOf()
    /**
     * list is inherited from GoodsViewModel.
     */
    var goodsAdapter = GoodsAdapter1(R.layout.item_goods, list)
    var topAdapter = TopAdapter(R.layout.item_top, topList)
    var hotAdapter = HotAdapter(R.layout.item_top, hotList)
    @JvmField val type = mutableListOf<String>()
    var platform: String = ""
    /** Platform tab chosen on the search screen; the results screen opens on it. */
    var selectPosition = 0

    init {
        page_size = 2
    }

    fun getHot() {
        goodsModel.getHotSearch(HotSearchLoadListener(this))
    }

    fun getTop() {
        // If there is no saved history, the adapter is still notified and shows whatever topList
        // already holds.
        if (Hawk.contains("history_search")) {
            val type = object :
                com.google.gson.reflect.TypeToken<List<HistorySearchBean?>?>() {}.type
            val gson = Gson()
            val listdata: List<HistorySearchBean> =
                gson.fromJson(Hawk.get<Any>("history_search") as String, type)
            // Entries are appended, so two calls with three saved entries show six rows.
            topList.addAll(listdata)
        }
        topAdapter.notifyDataSetChanged()
    }

    /**
     * Each call appends six titles, so a second call yields twelve.
     */
    fun getType() {
        type.add("淘宝")
        type.add("京东")
        type.add("拼多多")
        type.add("苏宁")
        type.add("唯品会")
        type.add("考拉")
    }
}
