package com.velrorio.shop.free.shipping

import annotation.GoodsCallbackBasic
import com.velrorio.shop.R
import com.velrorio.shop.base.GoodsViewModel
import com.velrorio.shop.entity.DiscountType
import com.velrorio.shop.home.GoodsAdapter1

/**
 * A price zone of the free shipping page: Taobao goods between startPrice and endPrice, narrowed by
 * the checked keyword chip (selectedName; empty for all).
 */
class DiscountViewModel : GoodsViewModel() {

    var startPrice = 0
    var endPrice = 0
    var selectedName = ""

    val types = mutableListOf<DiscountType>()
    val goodsTypeAdapter = DiscountTypeAdapter(R.layout.item_discount_type, types)

    val goodsAdapter = GoodsAdapter1(R.layout.item_goods_grid, list)

    /**
     * Set when the next answer replaces the list: ListViewModel's isClear under the name the type
     * chips use (its JVM names keep clear of ListViewModel's own setClear).
     */
    var clear: Boolean
        @JvmName("getClearFlag") get() = isClear
        @JvmName("setClearFlag") set(value) {
            isClear = value
        }

    /**
     * The keyword chips, "精选" (all) first and checked.
     */
    fun getType() {
        types.add(DiscountType("1", "精选", true))
        types.add(DiscountType("2", "女装"))
        types.add(DiscountType("3", "美妆"))
        types.add(DiscountType("4", "居家"))
        types.add(DiscountType("5", "美食"))
        types.add(DiscountType("6", "母婴"))
    }

    fun getGoodsWithQnameAndPrice(qname: String, startPrice: Int, endPrice: Int) {
        goodsModel.withPageAndQnameAndPrice(
            page.toString(), page_size.toString(), qname,
            startPrice.toString(), endPrice.toString(), GoodsCallbackBasic(this)
        )
    }
}
