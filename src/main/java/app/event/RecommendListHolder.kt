/*
 * Pairs a position with the recommend lists held at that position.
 */
package app.event

import com.velrorio.shop.entity.HomeBean

class RecommendListHolder(
    val position: Int,
    val recommendLists: ArrayList<HomeBean.Data.RecommendList>,
)
