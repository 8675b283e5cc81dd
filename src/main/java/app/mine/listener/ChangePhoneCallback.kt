/*
 * Passes the result of an SMS code request to ChangePhoneViewModel, and starts its timer only when
 * the response code is 0.
 */
package app.mine.listener

import annotation.SmsBeanCallback
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.ChangePhoneViewModel

class ChangePhoneCallback(private val viewModel: ChangePhoneViewModel) : SmsBeanCallback {

    override fun onResult(info: BaseBean) {
        if (info.code == 0) {
            viewModel.timer.start()
        }
        // This is published even when the code is not 0, so observers also see failed responses.
        viewModel._sendSMS.value = info
    }

    override fun onError(error: String) {}
}
