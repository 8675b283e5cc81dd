/*
 * Feeds UserModel.GetQrCode results into QRCodeViewModel. The QRCodeBean goes to the success value
 * with no code check, and error messages go to the error value.
 */
package app.mine.listener

import app.net.observer.UserModel
import com.velrorio.shop.entity.QRCodeBean
import com.velrorio.shop.mine.QRCodeViewModel

class QRCodeViewModelCallback(private val viewModel: QRCodeViewModel) : UserModel.GetQrCode {
    override fun onResult(info: QRCodeBean) {
        viewModel.get_success().value = info
    }

    override fun onError(message: String) {
        viewModel.get_error().value = message
    }
}
