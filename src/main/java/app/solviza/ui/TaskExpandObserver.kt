/*
 * Fills the visible task list from all_task according to the fragment's isOpen flag. It updates
 * the toggle label and icon to match, then refreshes the task adapter.
 */
package app.solviza.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.MQTaskBean
import com.velrorio.shop.solviza.NewSolviZaFragment

class TaskExpandObserver<T> (
    private val fragment: NewSolviZaFragment,
    private val toggleText: TextView,
    private val toggleIcon: ImageView
) : Observer<MQTaskBean> {
    // Expanded: show every task; collapsed: show at most the first five
    override fun onChanged(t: MQTaskBean) {
        if (fragment.isOpen) {
            // addAll appends, so tasks must be empty before each change; MqTaskListHandler clears
            // it before posting a new list.
            fragment.viewModel.tasks.addAll(fragment.viewModel.all_task)
            toggleText.text = "收起"
            toggleIcon.setImageResource(2131166775)
        } else {
            // minOf caps the sublist end. With 3 tasks it shows all 3; with 12 tasks it shows
            // tasks 0 to 4.
            fragment.viewModel.tasks.addAll(fragment.viewModel.all_task.subList(0, minOf(5, fragment.viewModel.all_task.size)))
            toggleText.text = "查看更多"
            toggleIcon.setImageResource(2131166774)
        }
        // A full refresh is needed because the contents of tasks change, not just single rows.
        fragment.viewModel.taskAdapter.notifyDataSetChanged()
    }
}
