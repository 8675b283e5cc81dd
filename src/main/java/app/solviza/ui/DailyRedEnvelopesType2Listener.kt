package app.solviza.ui

import android.view.View
import app.reward.ads.RewardAdDispatcher
import app.util.ToastUtil
import com.velrorio.shop.solviza.DailyRedEnvelopesActivity

internal class DailyRedEnvelopesType2Listener(
    private val activity: DailyRedEnvelopesActivity
) : View.OnClickListener {
    /**
     * At nums == 4 only the used-up toast shows. Otherwise, unless hb2Opened is set, hbType becomes 2
     * before the reward ad opens.
     */
    override fun onClick(v: View?) {
        if (activity.viewModel.nums == 4) {
            ToastUtil.showShortToast(activity, "今日红包已领完")
            return
        }
        if (!activity.hb2Opened) {
            activity.viewModel.hbType = 2
            RewardAdDispatcher.showRewardAd(activity, "adSceneStimulateDailyRed")
        }
    }
}
