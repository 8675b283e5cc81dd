/*
 * Confirming the login dialog starts WeChat authorization with argument 2. Cancelling does
 * nothing.
 */
package app.mine.minetwo.click

import android.content.Intent
import app.util.DialogUtils

class WxLoginConfirmCallback(val holder: MineTwoWxFriendClick, val intent: Intent):DialogUtils.ConfirmListener{
    override fun onConfirm() {
         holder.fragment.viewModel.toWeichatLogin(holder.fragment.requireContext(), 2)
    }

    override fun cancel() {
    }
}
