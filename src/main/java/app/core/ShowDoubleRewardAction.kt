/*
 * Deferred action that, when invoked, shows a reward dialog carrying the reward's point value;
 * cancelling that dialog does nothing.
 */
package app.core

import com.velrorio.shop.entity.RewardVideoBean

class ShowDoubleRewardAction(
    private val owner: WebViewRewardCallback,
    private val rewardInfo: RewardVideoBean
) : () -> Unit {
    override fun invoke() {
        owner.activity.dialogUtils.showRewardDialog(-1, "adSceneStimulateCommonDoubleH5",
            owner.activity, rewardInfo.data.point.toString(), NoOpCancelListener)
    }
}
