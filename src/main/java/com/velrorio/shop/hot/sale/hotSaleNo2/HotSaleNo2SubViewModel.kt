package com.velrorio.shop.hot.sale.hotSaleNo2

import androidx.lifecycle.ViewModel
import com.velrorio.shop.entity.RankEntity

/**
 * One platform of the Hot Sale tab: its sub-ranking titles, taken from the platform's rank_tow list.
 */
class HotSaleNo2SubViewModel : ViewModel() {
    /** Position of the platform tab this page belongs to. */
    var type: Int = 0
    val titles = ArrayList<String>()

    fun getType(data: List<RankEntity.Data.RankTow>) {
        titles.clear()
        for (rank in data) {
            titles.add(rank.name)
        }
    }
}
