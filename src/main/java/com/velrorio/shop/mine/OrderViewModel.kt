/*
 * Requests one page of orders for a status tab. getOrder sends the platform type, the stored tab
 * id, and the inherited page and page_size to UserModel, with a callback that holds this model and
 * the refresh layout.
 */
package com.velrorio.shop.mine

import app.mine.listener.OrderListLoadCallback
import app.net.observer.UserModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velrorio.shop.R
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.entity.OrderListBean

/**
 * 我的订单：userOrderList（type = 平台，id = 订单状态 tab）
 */
class OrderViewModel : ListViewModel<OrderListBean.Data.OrderList>() {

    val userModel = UserModel()

    //订单状态（tab）
    private var categoryId = ""

    val adapter = OrderAdapter(R.layout.item_order, list)

    fun setCategoryId(id: String?) {
        // A null id becomes "", so the request never carries null.
        categoryId = id ?: ""
    }

    fun getOrder(srl: SmartRefreshLayout, type: String) {
        userModel.getOrderList(type, categoryId, page, page_size, OrderListLoadCallback(this, srl))
    }
}
