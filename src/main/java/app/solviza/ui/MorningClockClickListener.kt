/*
 * Routes the morning clock button by the view model's type. Type 1 loads an interstitial ad, types
 * 2 to 4 show the same reward ad scene, and any other type does nothing.
 */
package app.solviza.ui

import android.view.View
import app.reward.ads.RewardAdDispatcher
import com.velrorio.shop.MyApplication
import com.velrorio.shop.solviza.MorningClockActivity

/**
 * 早起打卡按钮点击监听（按类型处理）
 */
class MorningClockClickListener(private val activity: MorningClockActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val type = activity.viewModel.getType()
        when (type) {
            1 -> {
                activity.loadInterstitialAd()
            }

            2 -> {
                // Types 2 and 4 reset MyApplication.pendingCount before showing the ad.
                MyApplication.pendingCount = 0
                RewardAdDispatcher.showRewardAd(activity, "adSceneStimulateCommonDoubleMorningClock")
            }

            3 -> {
                // Type 3 calls setApply(true) instead and leaves pendingCount unchanged.
                activity.viewModel.setApply(true)
                RewardAdDispatcher.showRewardAd(activity, "adSceneStimulateCommonDoubleMorningClock")
            }

            4 -> {
                MyApplication.pendingCount = 0
                RewardAdDispatcher.showRewardAd(activity, "adSceneStimulateCommonDoubleMorningClock")
            }
        }
    }
}
