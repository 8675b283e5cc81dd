/*
 * Links the reward dialog's close back to the index reload. It goes through the action, then the
 * observer, then the fragment.
 */
package app.solviza.ui

import app.util.DialogUtils

/** 弹窗关闭后刷新麦圈首页。 */
internal class MqIndexCancelListener(private val owner: NewSolviZaRewardAction) : DialogUtils.CancelListener {
    override fun cancel() {
        owner.owner.fragment.viewModel.getMqIndex()
    }
}
