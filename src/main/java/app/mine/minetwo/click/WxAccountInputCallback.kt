/*
 * Handles the WeChat account input dialog. A result binds the value through the view model, and
 * cancelling opens the friends page anyway.
 */
package app.mine.minetwo.click

import android.content.Intent
import app.util.DialogUtils

class WxAccountInputCallback(val holder: MineTwoWxFriendClick, val intent: Intent):DialogUtils.ValueListener{
    override fun onResult(value: Any?) {
        // A null value becomes the string "null" through toString.
        holder.fragment.viewModel.bindingWxAccount(value.toString())
    }

    override fun cancel() {
        holder.fragment.startActivity(intent)
    }
}
