/*
 * When the sign-in reward dialog reports cancel, has the fragment's view model reload index data
 * with getMqIndex and then task data with getMqTask.
 */
package app.solviza.ui

import app.util.DialogUtils
import com.velrorio.shop.entity.UserSignBean

class SignRewardCallback(
    private val owner: SignResultObserver,
    private val sign: UserSignBean
) : DialogUtils.CancelListener {

    override fun cancel() {
        owner.fragment.viewModel.getMqIndex()
        owner.fragment.viewModel.getMqTask()
    }
}
