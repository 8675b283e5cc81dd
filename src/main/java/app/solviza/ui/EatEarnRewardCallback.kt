/*
 * Uses the view model's shared dialog helper with the activity as context; only code 0 counts as
 * success.
 */
package app.solviza.ui

import app.net.observer.TaskModel
import app.util.ToastUtil
import com.velrorio.shop.entity.RewardVideoBean
import com.velrorio.shop.solviza.EatEarnMoneyActivity
import com.velrorio.shop.solviza.EatEarnMoneyViewModel

/**
 * 吃饭赚钱奖励结果：成功时弹出奖励翻倍对话框，否则提示信息。
 */
class EatEarnRewardCallback(private val model: EatEarnMoneyViewModel, private val activity: EatEarnMoneyActivity) : TaskModel.RewardVideoCallback {
    override fun onSuccess(info: RewardVideoBean) {  if (info.code == 0) {
            // The points go in as text, and NoOpCancelListener ignores a cancel; -1 and the scene
            // key are passed straight to showRewardDialog.
            model.dialogUtils.showRewardDialog(-1, "adSceneStimulateCommonDoubleEatEarn", activity, info.data.point.toString(), NoOpCancelListener)
        } else {
            ToastUtil.showShortToast(activity, info.msg)
        } }
}
