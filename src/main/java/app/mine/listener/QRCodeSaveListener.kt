/*
 * Saves the QR layout to the gallery on tap. The activity turns cl into a file with getFile, and
 * ImageSaveUtils inserts that file using the application context.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.QRCodeActivity
import app.util.ImageSaveUtils

class QRCodeSaveListener(private val activity: QRCodeActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        ImageSaveUtils.insertImageToGallery(
            activity.applicationContext,
            activity.getFile(activity.binding.cl),
            false
        )
    }
}
