/*
 * Passes each response to ResultHandler.showResult with a block that reloads MoreTaskActivity's
 * tasks from page 1 with clearing on, zeros MyApplication.pendingCount and opens a reward dialog
 * for the stored amount, with a no-op cancel.
 */
package app.solviza.ui

import androidx.lifecycle.Observer
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.solviza.MoreTaskActivity
import annotation.ResultHandler

class MoreTaskBeanObserver<T>(private val activity: MoreTaskActivity) : Observer<BaseBean> {
    override fun onChanged(bean: BaseBean) {
        ResultHandler.showResult(activity, bean) {
            activity.viewModel.setClear(true)
            activity.viewModel.setPage(1)
            activity.viewModel.getTask()
            MyApplication.pendingCount = 0
            activity.viewModel.dialogUtils.showRewardDialog(-1, "adSceneStimulateCommonDoubleMoreTask", activity, activity.viewModel.amount.toString(), NoopDialogCancel)
        }
    }
}
