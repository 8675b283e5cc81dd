package app.core

import annotation.ResultHandler
import app.net.observer.TaskModel
import app.util.ToastUtil
import com.velrorio.shop.WebViewActivity
import com.velrorio.shop.entity.RewardVideoBean

/**
 * Handles a reward-video result: a nonzero code shows its message as a toast, and code 0 goes on
 * to ResultHandler.
 */
class WebViewRewardCallback(
    val activity: WebViewActivity
) : TaskModel.RewardVideoCallback {
    override fun onSuccess(info: RewardVideoBean) {
        // Any code other than 0 stops here after showing info.msg.
        if (info.code != 0) {
            ToastUtil.showShortToast(activity, info.msg)
            return
        }

        ResultHandler.showResult(activity, info, ShowDoubleRewardAction(this, info))
    }
}
