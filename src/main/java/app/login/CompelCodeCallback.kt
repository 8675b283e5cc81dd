/*
 * Passes a task result into the view model's _isCompelCode live data, where observers of
 * IsCompelCodeEntity receive it.
 */
package app.login

import app.net.observer.TaskModel
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.IsCompelCodeEntity
import com.velrorio.shop.login.InvitationCodeViewModel

class CompelCodeCallback(private val viewModel: InvitationCodeViewModel) :
    TaskModel.BaseCallback {
    override fun onSuccess(info: BaseBean) {
        // The cast requires the result to be an IsCompelCodeEntity; any other BaseBean throws
        // ClassCastException.
        viewModel._isCompelCode.value = info as IsCompelCodeEntity
    }

    override fun onError(msg: String) {}
}
