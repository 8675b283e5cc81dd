/*
 * Puts each BaseBean result into the view model's _isSuccess. onError ignores its message, so a
 * failed request emits nothing.
 */
package app.mine.listener

import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.SetNickNameViewModel
import annotation.SmsBeanCallback

class SetNickNameViewModelCallback(private val viewModel: SetNickNameViewModel) : SmsBeanCallback {
    override fun onResult(info: BaseBean) {
        viewModel._isSuccess.value = info
    }

    override fun onError(message: String) {
        
    }
}
