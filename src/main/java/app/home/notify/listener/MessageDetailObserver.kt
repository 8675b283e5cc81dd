/*
 * Fills the detail screen from a reply with code 0, writing each field only when it holds a value,
 * so blank or zero fields keep what the layout already shows.
 */
package app.home.notify.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.MessageDetailEntity
import com.velrorio.shop.home.notify.MessageDetailActivity
import java.util.Date

class MessageDetailObserver(val activity: MessageDetailActivity) : Observer<MessageDetailEntity> {
    override fun onChanged(entity: MessageDetailEntity) {
        if (entity.code == 0) {
            if (entity.data.title.isNotBlank()) {
                activity.binding.msgTitle.text = entity.data.title
            }
            // update_time is in seconds
            if (entity.data.update_time > 0) {
                // Multiplying by 1000 gives the milliseconds Date expects, e.g. 90 becomes 90000.
                activity.binding.time.text =
                    activity.viewModel.format.format(Date(entity.data.update_time * 1000))
            }
            if (entity.data.content.isNotBlank()) {
                activity.binding.content.text = entity.data.content
            }

        }
    }
}
