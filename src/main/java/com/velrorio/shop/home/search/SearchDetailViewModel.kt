package com.velrorio.shop.home.search

import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.GoodsBean

/**
 * Search results screen: the keyword, the platform tab to open first and the six tab titles.
 */
class SearchDetailViewModel : ListViewModel<GoodsBean.Data>() {
    var search_content: String = ""
    var position: Int = 0
    @JvmField val type = mutableListOf<String>()

    fun getType() {
        type.add("淘宝")
        type.add("京东")
        type.add("拼多多")
        type.add("苏宁")
        type.add("唯品会")
        type.add("考拉")
    }
}
