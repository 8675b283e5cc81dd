/*
 * Handles a reward-video result. Code 0 opens a reward dialog showing the returned point value,
 * and any other code shows the bean's msg as a short toast.
 */
package app.welcome.kscontent

import com.velrorio.shop.ad.kscontent.KsContentActivity
import com.velrorio.shop.ad.kscontent.KsContentViewModel
import com.velrorio.shop.entity.RewardVideoBean
import app.net.observer.TaskModel
import app.util.ToastUtil

class RewardVideoCallback(val viewModel: KsContentViewModel, val context: KsContentActivity) : TaskModel.RewardVideoCallback {
    override fun onSuccess(info: RewardVideoBean) {
        if (info!!.code == 0) {
            // The dialog gets -1, a fixed scene name and a cancel listener that does nothing.
            viewModel.dialogUtils.showRewardDialog(
                -1,
                "adSceneStimulateCommonDoubleNewsAndVideos",
                context,
                info!!.data.point.toString(),
                NoOpCancelCallback
            )
        } else {
            ToastUtil.showShortToast(context, info!!.msg)
        }
    }
}
