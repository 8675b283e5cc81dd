package com.velrorio.shop.home

import annotation.GoodsCallbackBasic
import com.velrorio.shop.R
import com.velrorio.shop.base.GoodsViewModel

/**
 * "Guess you like" tab: a paged two-column goods grid (fetchGoodsIndex, type 2).
 */
class GuessYouLikeViewModel : GoodsViewModel() {

    var goodsAdapter = GoodsAdapter1(R.layout.item_goods_grid, list)

    /** useImei: the phone-state permission is granted, so the device hash may be sent. */
    fun getGuessYouLikeGoods(useImei: Boolean) {
        goodsModel.getGoodsListByDevice(useImei, page.toString(), page_size.toString(), GoodsCallbackBasic(this))
    }
}
