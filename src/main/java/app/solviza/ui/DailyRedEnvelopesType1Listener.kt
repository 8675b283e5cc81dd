package app.solviza.ui

import android.view.View
import app.reward.ads.RewardAdDispatcher
import app.util.ToastUtil
import com.velrorio.shop.solviza.DailyRedEnvelopesActivity

internal class DailyRedEnvelopesType1Listener(
    private val activity: DailyRedEnvelopesActivity
) : View.OnClickListener {
    /**
     * At nums == 4 only the used-up toast shows. Otherwise, unless hb1Opened is set, hbType becomes 1
     * before the reward ad opens.
     */
    override fun onClick(v: View?) {
        if (activity.viewModel.nums == 4) {
            ToastUtil.showShortToast(activity, "今日红包已领完")
            return
        }
        if (!activity.hb1Opened) {
            activity.viewModel.hbType = 1
            RewardAdDispatcher.showRewardAd(activity, "adSceneStimulateDailyRed")
        }
    }
}
