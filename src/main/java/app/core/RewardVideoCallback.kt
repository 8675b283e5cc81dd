/*
 * Handles the reward-video response for a WebViewActivity. A non-zero code shows the server
 * message as a toast. A success passes the response to ResultHandler.showResult together with a
 * lambda that opens the reward dialog.
 */
package app.core

import app.net.observer.TaskModel
import annotation.ResultHandler
import com.velrorio.shop.WebViewActivity
import com.velrorio.shop.entity.RewardVideoBean
import app.util.ToastUtil

/**
 * RewardVideoCallback
 *
 * Callback for reward video.
 *
 * @property activity WebViewActivity
 */
class RewardVideoCallback(private val activity: WebViewActivity): TaskModel.RewardVideoCallback {

    override fun onSuccess(info: RewardVideoBean) {
        if (info.code != 0) {
            ToastUtil.showShortToast(activity, info.msg)
        } else {
            // The point value reaches the dialog as a string, for example 50 becomes "50".
            ResultHandler.showResult(activity, info) { activity.dialogUtils.showRewardDialog(
                -1,
                "adSceneStimulateCommonDoubleH5",
                activity,
                info.data.point.toString(),
                NoOpCancelListenerC
            ) }
        }
    }

}
