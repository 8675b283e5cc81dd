/*
 * Connects the list actions to MoreTaskActivity. Loading fetches tasks through the view model,
 * showing content refreshes the whole task adapter, and the empty state does nothing.
 */
package app.solviza.ui

import annotation.ListActions
import com.velrorio.shop.solviza.MoreTaskActivity

class MoreTaskCallback(
    val activity: MoreTaskActivity
) : ListActions {

    override fun isEmpty() {}

    override fun loadData() { activity.viewModel.getTask() }

    override fun showContent() { activity.viewModel.taskAdapter.notifyDataSetChanged() }
}
