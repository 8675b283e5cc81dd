package app.core

import com.velrorio.shop.WebViewActivity
import com.velrorio.shop.entity.LotteryBean
import com.google.gson.Gson
import app.reward.ads.RewardAdDispatcher
import app.util.LogUtils

/**
 * OpenBoxRunnable
 *
 * Runnable for showing reward ad when opening box.
 *
 * @property activity WebViewActivity
 * @property json String
 */
class OpenBoxRunnable(private val activity: WebViewActivity, private val json: String): Runnable {
    override fun run() {
        LogUtils.error("WebViewActivity", json)
        // The JSON must parse as a LotteryBean. Its coin number is stored on the activity before
        // the ad is shown.
        val bean = Gson().fromJson(json, LotteryBean::class.java)
        activity.coinNumber = bean.coinNumber
        RewardAdDispatcher.showRewardAd(activity, "adSceneStimulateCommonDoubleH5OpenBox")
    }
}
