/*
 * Shows the QR code from the response. ImageSaveUtils decodes the base64 text in data.qrCode to
 * bytes, and ImageLoader loads those bytes into ivQrCode. invoke delegates, so the binder can be
 * passed as a function.
 */
package app.mine.listener

import com.velrorio.shop.entity.QRCodeBean
import com.velrorio.shop.mine.QRCodeActivity
import app.util.ImageLoader
import app.util.ImageSaveUtils

class QRCodeImageBinder(private val activity: QRCodeActivity) : (QRCodeBean) -> Unit {
    private fun showQrCode(it: QRCodeBean) {
        val bytes: ByteArray = ImageSaveUtils.decodeBase64(it.data.qrCode)
        ImageLoader.loadBytes(activity, bytes, activity.binding.ivQrCode)
    }

    override fun invoke(it: QRCodeBean) {
        showQrCode(it)
    }
}
