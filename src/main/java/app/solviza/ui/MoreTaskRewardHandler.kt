/*
 * Handles a reward-video result for MoreTaskActivity. Code 0 opens the view model's reward dialog
 * showing the earned points; any other code toasts msg.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import app.util.ToastUtil
import com.velrorio.shop.entity.RewardVideoBean
import com.velrorio.shop.solviza.MoreTaskActivity
import com.velrorio.shop.solviza.MoreViewModel

class MoreTaskRewardHandler(
    private val viewModel: MoreViewModel,
    private val activity: MoreTaskActivity
) : TaskModel.RewardVideoCallback {
    override fun onSuccess(info: RewardVideoBean) {
        if (info.code == 0) {
            // The arguments are -1, a fixed ad-scene name, the activity, the points as text, and a
            // cancel listener that does nothing.
            viewModel.dialogUtils.showRewardDialog(
                -1,
                "adSceneStimulateCommonDoubleMoreTask",
                activity,
                info.data.getPoint().toString(),
                NoOpCancelListener2
            )
        } else {
            ToastUtil.showShortToast(activity, info.msg)
        }
    }
}
