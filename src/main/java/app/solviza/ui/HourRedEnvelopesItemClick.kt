/*
 * Item click listener for the hour red-envelope list. It opens a gravity dialog only for entries
 * in state "3".
 */
package app.solviza.ui

import android.view.View
import app.util.DialogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.solviza.HourRedEnvelopesActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class HourRedEnvelopesItemClick(private val activity: HourRedEnvelopesActivity) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ){
        // The position is used directly as an index into viewModel.list, so the adapter rows must
        // match that list one to one.
        val data= activity.viewModel.list[position]
        if (data.status == "3"){
            // The dialog is stored on the activity and isShow is set, so the activity can track it
            // later. Clicks on other statuses do nothing.
            activity.dialog = DialogUtils().showGravityDialog(activity)
            activity.isShow = true
        }
    }
}
