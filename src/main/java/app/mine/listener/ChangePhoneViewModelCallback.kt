/*
 * Puts each BaseBean result into the view model's _success. onError ignores its message, so
 * nothing is emitted when a request fails.
 */
package app.mine.listener

import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.ChangePhoneViewModel
import annotation.SmsBeanCallback

class ChangePhoneViewModelCallback(private val viewModel: ChangePhoneViewModel) : SmsBeanCallback {
    override fun onResult(info: BaseBean) {
        viewModel._success.value = info
    }

    override fun onError(message: String) {
        
    }
}
