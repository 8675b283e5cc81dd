/*
 * Starts Taobao login through the host fragment's view model when the dialog is confirmed; cancel
 * does nothing.
 */
package app.mine.minetwo.click

import app.util.DialogUtils

class TaobaoLoginDialogCallback(private val host: TaobaoMemberClickListener) : DialogUtils.ConfirmListener {
    override fun onConfirm() {
        host.fragment.viewModel.toTaobaoLogin()
    }
    override fun cancel() {

    }

}
