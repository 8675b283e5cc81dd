/*
 * Opens the detail screen for a tapped message, passing its id under the key mid and waiting for a
 * result with request code 100.
 */
package app.home.notify.listener

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.notify.MessageActivity
import com.velrorio.shop.home.notify.MessageDetailActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class MessageItemClickListener(val activity: MessageActivity) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position is stored before launching, so it is already set when a result comes back.
        activity.viewModel.position = position
        Intent(activity, MessageDetailActivity::class.java).let {
            it.putExtra("mid",activity.viewModel.list[position].id)
            activity.startActivityForResult(it,100)
        }
    }
}
