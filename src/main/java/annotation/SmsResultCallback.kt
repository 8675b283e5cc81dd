/*
 * Starts the view model's timer only when the send returns code 0, and publishes every result on
 * _sendSMS. Transport errors are ignored.
 */
package annotation

import com.velrorio.shop.base.SMSViewModel
import com.velrorio.shop.entity.BaseBean

class SmsResultCallback(val viewModel: SMSViewModel) : SmsBeanCallback {
    override fun onResult(info: BaseBean) {
        if (info.code == 0) {
            viewModel.timer.start()
        }
        viewModel._sendSMS.setValue(info)
    }

    override fun onError(e: String) {
    }
}
