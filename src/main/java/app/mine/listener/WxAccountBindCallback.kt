/*
 * Dialog callback that sends the entered value to the view model to bind a WeChat account.
 */
package app.mine.listener

import app.util.DialogUtils

class WxAccountBindCallback(private val owner: WxAccountClickListener) : DialogUtils.ValueListener {
    override fun onResult(any: Any?) {
        // A null result becomes the text "null" through toString.
        owner.activity.viewModel.bindingWxAccount(any.toString())
    }

    override fun cancel() {}
}
