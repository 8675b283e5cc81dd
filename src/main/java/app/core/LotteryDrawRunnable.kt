/*
 * Reacts to a lottery result on a WebViewActivity by its type string. Type "1" resets the shared
 * MyApplication.pendingCount and shows a reward dialog with the bean's coin number. Type "2" shows
 * a table-screen ad, and any other value shows the gravity dialog.
 */
package app.core

import com.velrorio.shop.MyApplication
import com.velrorio.shop.WebViewActivity
import com.velrorio.shop.entity.LotteryBean
import app.reward.ads.TableScreenAdDispatcher

/**
 * LotteryDrawRunnable
 *
 * Runnable for handling lottery or reward ad display.
 *
 * @property activity WebViewActivity
 * @property bean LotteryBean
 */
class LotteryDrawRunnable(private val activity: WebViewActivity, private val bean: LotteryBean): Runnable {
    override fun run() {
        if (bean.type == "1") {
            MyApplication.pendingCount = 0
            activity.dialogUtils.showRewardDialog(-1, "adSceneStimulateCommonDoubleH5", activity, bean.coinNumber, NoOpCancelListenerB)
        } else if (bean.type == "2") {
            TableScreenAdDispatcher.showTableScreenAd(activity, "adSceneTableScreenH5LuckDraw")
        } else {
            activity.dialogUtils.showGravityDialog(activity)
        }
    }
}
