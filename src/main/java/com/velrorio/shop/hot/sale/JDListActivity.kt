package com.velrorio.shop.hot.sale

import app.hotsale.list.listener.JDListCloseListener
import app.hotsale.list.listener.JDTabFragmentFactory

/** Full JD hot sale list: the JD elite lists (eliteId 22 real-time hot, 23 for you, 31 today). */
class JDListActivity : HotSaleTabsActivity(listOf("实时热销" to "22", "为你推荐" to "23", "今日必推" to "31")) {
    override fun closeListener() = JDListCloseListener(this)

    override fun tabFactory() = JDTabFragmentFactory(this)
}
