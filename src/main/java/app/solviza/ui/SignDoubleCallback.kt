/*
 * When the double-reward dialog reports cancel, asks the sign-in fragment's view model to reload
 * its data by calling getMqIndex and then getMqTask.
 */
package app.solviza.ui

import app.util.DialogUtils
import com.velrorio.shop.entity.SignDoubleEntity

class SignDoubleCallback(
    private val owner: SignDoubleObserver,
    private val entity: SignDoubleEntity
) : DialogUtils.CancelListener {

    override fun cancel() {
        owner.fragment.viewModel.getMqIndex()
        owner.fragment.viewModel.getMqTask()
    }
}
