/*
 * Forwards an SMS request result into ApplyCooperationViewModel's _success, so anything observing
 * that LiveData reacts to it.
 */
package app.mine.listener

import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.ApplyCooperationViewModel
import annotation.SmsBeanCallback

class ApplyCooperationDataCallback(private val viewModel: ApplyCooperationViewModel) : SmsBeanCallback {
    override fun onResult(info: BaseBean) {
        viewModel._success.value = info
    }
    /**
     * Errors are dropped and _success is left unchanged.
     */
    override fun onError(e: String) {}
}
