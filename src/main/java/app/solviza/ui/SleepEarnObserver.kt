/*
 * Observes the claim result. It reloads the time first, then lets ResultHandler process the bean
 * and run the follow-up.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import annotation.ResultHandler
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.solviza.SleepEarnMoneyActivity

/** 领取结果观察者：刷新时间，处理结果后按麦粒数弹出翻倍弹窗。 */
internal class SleepEarnObserver(private val activity: SleepEarnMoneyActivity) : Observer<BaseBean> {
    override fun onChanged(bean: BaseBean) {
        // The time reloads for every result, before the result is handled.
        activity.viewModel.getTime()
        ResultHandler.showResult(activity, bean) {
            // The pending count is reset and the double dialog shown only when the point is
            // positive. A point of zero or less shows nothing.
            if (activity.viewModel.point > 0) {
                MyApplication.pendingCount = 0
                activity.viewModel.dialogUtils.showRewardDialog(
                    -1, "adSceneStimulateCommonDoubleSleepEarn", activity,
                    activity.viewModel.point.toString(), NoOpCancelListener4
                )
            }
        }
    }
}
