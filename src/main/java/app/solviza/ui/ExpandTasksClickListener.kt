/*
 * Toggles the visible task list between the full all_task list and its first five entries, and
 * swaps the label, icon and adapter contents to match.
 */
package app.solviza.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.velrorio.shop.R
import com.velrorio.shop.solviza.NewSolviZaFragment

/**
 * 新版麦圈查看全部任务按钮点击监听器
 *
 * @param fragment 新版麦圈页面
 */
class ExpandTasksClickListener(
    private val fragment: NewSolviZaFragment,
    val toggleText: TextView,
    val toggleIcon: ImageView
) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        // Clearing first keeps tasks from piling up duplicates on each toggle.
        fragment.viewModel.tasks.clear()
        fragment.isOpen = !fragment.isOpen
        if (fragment.isOpen) {
            fragment.viewModel.tasks.addAll(fragment.viewModel.all_task)
            toggleText.text = "收起"

            toggleIcon.setImageResource(R.drawable.shouqi)
        } else {
            // Requires all_task to hold at least five entries, because subList(0, 5) throws
            // otherwise.
            fragment.viewModel.tasks.addAll(fragment.viewModel.all_task.subList(0, 5))
            toggleText.text = "查看更多"
            toggleIcon.setImageResource(R.drawable.gengduo)
        }
        // A full reset is reported because the list was rebuilt from scratch.
        fragment.viewModel.taskAdapter.notifyDataSetChanged()
    }
}
