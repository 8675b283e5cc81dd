/*
 * Handles a reward-video task result. Code 0 opens the reward dialog showing the returned point
 * value, with a cancel listener that does nothing; any other code shows the server's msg as a
 * short toast.
 */
package app.recommend.listener

import app.net.observer.TaskModel
import app.util.ToastUtil
import com.velrorio.shop.entity.RewardVideoBean
import com.velrorio.shop.strict.selection.ContentActivity
import com.velrorio.shop.strict.selection.ContentViewModel

/**
 * @package:        app.recommend.listener
 *
 */
class RewardVideoCallbackImpl(private val model: ContentViewModel, private val activity: ContentActivity) : TaskModel.RewardVideoCallback {
    override fun onSuccess(info: RewardVideoBean) {
        if (info.code == 0) {
            model.dialogUtils.showRewardDialog(-1, "adSceneStimulateCommonDoubleNewsAndVideos", activity, "${info.data.point}", NoOpDialogCancel)
        } else {
            ToastUtil.showShortToast(activity, info.msg)
        }
    }
}
