/*
 * Turns a reward-video response into UI for SleepEarnMoneyActivity. Code 0 shows the view model's
 * reward dialog with the returned point value and NoopCancelCallback, so cancelling that dialog
 * does nothing further. Any other code shows msg as a short toast.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import app.util.ToastUtil
import com.velrorio.shop.entity.RewardVideoBean
import com.velrorio.shop.solviza.SleepEarnMoneyActivity
import com.velrorio.shop.solviza.SleepEarnMoneyViewModel

class SleepRewardCallback(
    private val viewModel: SleepEarnMoneyViewModel,
    private val activity: SleepEarnMoneyActivity
) : TaskModel.RewardVideoCallback {

    override fun onSuccess(info: RewardVideoBean) {
        if (info.code == 0) {
            // point is converted to text with toString, so a value of 30 is shown as "30".
            viewModel.dialogUtils.showRewardDialog(-1, "adSceneStimulateCommonDoubleSleepEarn", activity, info.data.point.toString(), NoopCancelCallback)
        } else {
            ToastUtil.showShortToast(activity, info.msg)
        }
    }
}
