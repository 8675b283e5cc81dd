/*
 * Implements ListActions for the list screen: showContent redraws all adapter rows, and loadData
 * calls the view model's getBMHW.
 */
package app.valmedex.listener

import annotation.ListActions
import com.velrorio.shop.home.bmhw.BMHWListActivity

class BMHWListCallback(
    val activity: BMHWListActivity
): ListActions {

    override fun showContent() {
        activity.viewModel.adapter.notifyDataSetChanged()
    }

    override fun loadData() {
        activity.viewModel.getBMHW()
    }

    override fun isEmpty() {

    }
}
