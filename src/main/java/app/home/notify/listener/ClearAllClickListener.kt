/*
 * Hands any click on its view to the view model's clear-all message request.
 */
package app.home.notify.listener

import android.view.View
import com.velrorio.shop.home.notify.MessageActivity

class ClearAllClickListener(val activity : MessageActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.requestClearAllMsg()
    }
}
