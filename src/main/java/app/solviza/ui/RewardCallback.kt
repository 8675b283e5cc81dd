/*
 * Hands every reward result to MoreViewModel's _getRewardSuccess, whatever its code; errors are
 * dropped, so observers only hear of results.
 */
package app.solviza.ui

import annotation.SmsBeanCallback
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.solviza.MoreViewModel

/** 把领取奖励的结果发布给页面，忽略错误。 */
class RewardCallback(private val model: MoreViewModel) : SmsBeanCallback {
    override fun onResult(info: BaseBean) { model._getRewardSuccess.value = info }
    override fun onError(e: String) {}
}
