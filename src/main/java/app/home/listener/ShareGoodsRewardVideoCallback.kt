/*
 * Shows the reward dialog with the returned points when the reward-video request succeeds with
 * code 0. Otherwise it shows a toast with the server message.
 */
package app.home.listener

import app.net.observer.TaskModel
import app.util.ToastUtil
import com.velrorio.shop.entity.RewardVideoBean
import com.velrorio.shop.home.ShareGoodsActivity
import com.velrorio.shop.home.ShareGoodsViewModel

class ShareGoodsRewardVideoCallback(
    private val viewModel: ShareGoodsViewModel,
    private val activity: ShareGoodsActivity
) :
    TaskModel.RewardVideoCallback {
    override fun onSuccess(info: RewardVideoBean) {
        if (info.code == 0) {
            // Passes -1, a fixed scene name and the shared no-op cancel listener, so cancelling
            // the dialog triggers nothing here.
            viewModel.dialogUtils.showRewardDialog(
                -1,
                "adSceneStimulateCommonDoubleShareGoods",
                activity,
                info.data.point.toString(),
                EmptyCancelListener.instance
            )
        } else {
            ToastUtil.showShortToast(activity, info.msg)
        }
    }
}
