/*
 * Forwards the UserModel inviter lookup result into the view model's _getInvitationPeopleSuccess
 * live data for InvitationPeopleBean observers.
 */
package app.login

import app.net.observer.UserModel
import com.velrorio.shop.entity.InvitationPeopleBean
import com.velrorio.shop.login.InvitationCodeViewModel

class InvitationInfoCallback(private val viewModel: InvitationCodeViewModel) :
    UserModel.GetInvitationPeopleInfo {
    override fun onResult(info: InvitationPeopleBean) {
        viewModel._getInvitationPeopleSuccess.value = info
    }

    override fun onError(msg: String) {}
}
