/*
 * Handles the claim button. It either claims directly or resets the pending count and launches a
 * reward ad for the eat-earn double scene.
 */
package app.solviza.ui

import android.view.View
import app.reward.ads.RewardAdDispatcher
import com.velrorio.shop.MyApplication

/**
 * 吃饭赚~ 领取按钮点击：已就绪则领麦粒，否则播放激励广告。
 */
internal class EatEarnClickListener(private val owner: EatEarnHintObserver) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only a text value of 2 claims at once. Every other value goes to the ad.
        if (owner.activity.viewModel.text == 2) {
            owner.activity.viewModel.eatEarnWheat()
        } else {
            MyApplication.pendingCount = 0
            RewardAdDispatcher.showRewardAd(owner.activity, "adSceneStimulateCommonDoubleEatEarn")
        }
    }
}
