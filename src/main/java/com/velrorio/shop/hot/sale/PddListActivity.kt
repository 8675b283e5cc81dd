package com.velrorio.shop.hot.sale

import app.hotsale.list.listener.PddListCloseListener
import app.hotsale.list.listener.PddTabFragmentFactory

/** Full Pdd hot sale list: the Pdd channels (channelType 1 today's hot, 2 brand clearance). */
class PddListActivity : HotSaleTabsActivity(listOf("今日爆款" to "1", "品牌清仓" to "2")) {
    override fun closeListener() = PddListCloseListener(this)

    override fun tabFactory() = PddTabFragmentFactory(this)
}
