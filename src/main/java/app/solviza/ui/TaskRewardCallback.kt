/*
 * Completes a task reward claim started by TaskItemClickListener. It reaches the fragment through
 * that listener and finds the task by the saved position.
 */
package app.solviza.ui

import app.util.ToastUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.BaseBean
import annotation.SmsBeanCallback

/** 领取任务奖励：成功后刷新任务并弹出奖励翻倍对话框（去掉麦穗数的首字符），失败时提示信息。 */
class TaskRewardCallback(private val holder: TaskItemClickListener, private val position: Int) : SmsBeanCallback {
    override fun onResult(info: BaseBean) { if (info.code == 0) {
            holder.fragment.viewModel.getMqTask()
            val grainNum = holder.fragment.viewModel.tasks[position].grain_num
            // pendingCount is cleared on success, as in SolviZaHbObserver.
            MyApplication.pendingCount = 0
            // substring drops only the first character, so a value such as "+20" shows as 20; an
            // empty grain_num throws. fragment.activity is passed as is, unlike the requireContext
            // calls.
            holder.fragment.viewModel.dialogUtils.showRewardDialog(-1, "adSceneStimulateCommonDoubleNewSolviZa", holder.fragment.activity, grainNum.substring(1,
                grainNum.length), NoOpCancelListenerB)
        } else {
            ToastUtil.showShortToast(holder.fragment.requireContext(), info.msg)
        } }

    /**
     * Error strings are toasted as they are.
     */
    override fun onError(e: String) { ToastUtil.showShortToast(holder.fragment.requireContext(), e) }
}
