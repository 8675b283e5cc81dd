package app.login

import app.net.observer.UserApi
import com.velrorio.shop.entity.InvitationPeopleBean
import com.velrorio.shop.login.InvitationCodeViewModel

class InvitationInfoCallback(private val viewModel: InvitationCodeViewModel) :
    UserApi.InvitationPeopleCallback {
    /**
     * Posts every result, including non-zero codes; errors post nothing at all.
     */
    override fun onResult(info: InvitationPeopleBean) {
        viewModel._getInvitationPeopleSuccess.value = info
    }

    override fun onError(msg: String) {}
}
