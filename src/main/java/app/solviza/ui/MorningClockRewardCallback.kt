/*
 * Handles the morning clock reward response. A code of 0 opens the double reward dialog with the
 * returned points, and any other code shows the server message.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import app.util.ToastUtil
import com.velrorio.shop.entity.RewardVideoBean
import com.velrorio.shop.solviza.MorningClockActivity
import com.velrorio.shop.solviza.MorningClockViewModel

/** 打卡奖励回调：成功则弹出翻倍弹窗，否则提示错误信息。 */
internal class MorningClockRewardCallback(
    private val viewModel: MorningClockViewModel,
    private val activity: MorningClockActivity
) : TaskModel.RewardVideoCallback {
    override fun onSuccess(info: RewardVideoBean) {
        if (info.code == 0) {
            // The no-op cancel listener means closing this dialog triggers no refresh.
            viewModel.dialogUtils.showRewardDialog(-1, "adSceneStimulateCommonDoubleMorningClock",
                activity, info.data.point.toString(), NoOpDialogCancel)
        } else {
            ToastUtil.showShortToast(activity, info.msg)
        }
    }
}
