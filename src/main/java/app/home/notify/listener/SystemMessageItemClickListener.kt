/*
 * Opens the detail screen for a tapped system message, passing its id under the key mid with
 * request code 102, which differs from the list screen's 100.
 */
package app.home.notify.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.notify.MessageDetailActivity
import com.velrorio.shop.home.notify.SystemMessageActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class SystemMessageItemClickListener(val activity: SystemMessageActivity) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position is saved before launching so it is already set when the result returns.
        activity.viewModel.position = position
        Intent(activity, MessageDetailActivity::class.java).let {
            it.putExtra("mid",activity.viewModel.list[position].id)
            activity.startActivityForResult(it,102)
        }
    }
}
