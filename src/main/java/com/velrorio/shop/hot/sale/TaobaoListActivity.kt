package com.velrorio.shop.hot.sale

import app.hotsale.list.listener.TaobaoListCloseListener
import app.hotsale.list.listener.TaobaoTabFragmentFactory

/** Full Taobao hot sale list: the dataoke rankings (rankType 1 real-time, 2 all-day, 3 hot push). */
class TaobaoListActivity : HotSaleTabsActivity(listOf("实时榜" to "1", "全天榜" to "2", "热推榜" to "3")) {
    override fun closeListener() = TaobaoListCloseListener(this)

    override fun tabFactory() = TaobaoTabFragmentFactory(this)
}
