package app.solviza.ui

import android.view.View
import app.reward.ads.RewardAdDispatcher
import app.util.ToastUtil
import com.velrorio.shop.solviza.DailyRedEnvelopesActivity

internal class DailyRedEnvelopesType3Listener(
    private val activity: DailyRedEnvelopesActivity
) : View.OnClickListener {
    /**
     * At nums == 4 only the used-up toast shows. Otherwise, unless hb3Opened is set, hbType becomes 3
     * before the reward ad opens.
     */
    override fun onClick(v: View?) {
        if (activity.viewModel.nums == 4) {
            ToastUtil.showShortToast(activity, "今日红包已领完")
            return
        }
        if (!activity.hb3Opened) {
            activity.viewModel.hbType = 3
            RewardAdDispatcher.showRewardAd(activity, "adSceneStimulateDailyRed")
        }
    }
}
