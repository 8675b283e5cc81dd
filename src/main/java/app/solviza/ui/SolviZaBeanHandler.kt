/*
 * Fills the sign-in section from a fetched bean: streak text, sign button state, task progress and
 * the reminder toggle. It also writes sign and status back into the view model.
 * SignReminderObserver reads status to decide which way to flip the toggle next.
 */
package app.solviza.ui

import android.annotation.SuppressLint
import android.view.View
import com.velrorio.shop.entity.SolviZaBean
import com.velrorio.shop.solviza.SolviZaErFragment

/**
 * 麦圈页面功能处理类
 *
 * @param fragment 麦圈页面
 */
class SolviZaBeanHandler(private val fragment: SolviZaErFragment) : (SolviZaBean) -> Unit {

    override fun invoke(bean: SolviZaBean) {
        updateSignUi(bean)
    }

    /**
     * 更新页面显示
     *
     * @param bean 麦圈数据
     */
    @SuppressLint("SetTextI18n")
    fun updateSignUi(bean: SolviZaBean) {
        fragment.binding.tvTodayGrain.text = bean.data.header.toDayPoint.toString()
        fragment.binding.tv1.text = "已连续签到" + bean.data.sign.total_day.toString() + "天"
        // A current_day of 2 hides the collapse icon and sets sign to false. Any other value shows
        // the double-claim prompt and sets sign to true.
        if (bean.data.sign.current_day == 2) {
            fragment.binding.ivCollapse.visibility = View.INVISIBLE
            fragment.binding.tvSign.text = "连续签到+" + fragment.viewModel.tomorrow
            fragment.viewModel.sign = false
        } else {
            fragment.binding.ivCollapse.visibility = View.VISIBLE
            fragment.binding.tvSign.text = "点我翻倍领"
            fragment.viewModel.sign = true
        }
        fragment.binding.tvCollapseSign.text = "已连续签到" + bean.data.sign.total_day.toString() + "天"
        fragment.binding.tvTomorrow.text = fragment.viewModel.tomorrow

        // Example: a taskCount of 6 with a taskNumber of 4 gives r = 2.
        val r: Int = bean.data.task.taskCount - bean.data.task.taskNumber
        var p = 0
        if (bean.data.task.taskList != null) {
            val size = bean.data.task.taskList.size
            for (i in 0 until size) {
                // Sums the points of entries from index taskNumber onward. Example: with points
                // 10, 20 and 30 and a taskNumber of 1, p is 50.
                if (i >= bean.data.task.taskNumber) {
                    p += bean.data.task.taskList[i].point
                }
            }
        }
        fragment.binding.tvTaskProgress1.text = "再完成" + r + "个任务，可再领取" + p + "麦穗"
        fragment.binding.tvTaskProgress2.text =
            "(已完成" + bean.data.task.taskNumber + "/" + bean.data.task.taskCount + ")"
        fragment.binding.tvTaskProgress3.text =
            "任务进度" + bean.data.task.taskNumber + "/" + bean.data.task.taskCount
        // Sign status 2 maps to view-model status 1 with the toggle off. Any other value maps to
        // status 2 with the toggle on.
        if (bean.data.sign.status == 2) {
            fragment.binding.toggle.isChecked = false
            fragment.viewModel.status = 1
        } else {
            fragment.binding.toggle.isChecked = true
            fragment.viewModel.status = 2
        }
    }
}
