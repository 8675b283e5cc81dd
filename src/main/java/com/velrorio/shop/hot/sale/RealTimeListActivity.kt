package com.velrorio.shop.hot.sale

import app.hotsale.list.listener.RealTimeListCloseListener
import app.hotsale.list.listener.RealTimeTabFragmentFactory

/** Full real-time ranking: one tab per dataoke top category (cid; empty for all). */
class RealTimeListActivity : HotSaleTabsActivity(listOf("全部" to "", "女装" to "1", "母婴" to "2", "美妆" to "3",
    "居家日用" to "4", "鞋品" to "5", "美食" to "6")) {
    override fun closeListener() = RealTimeListCloseListener(this)

    override fun tabFactory() = RealTimeTabFragmentFactory(this)
}
