/*
 * Handles the title bar of the QR screen: the left button finishes the activity and the right
 * button does nothing.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.QRCodeActivity
import com.velrorio.shop.widget.Title

class QRCodeTitleListener(private val activity: QRCodeActivity) : Title.TitleBarListener {
    override fun onLeftClick(it: View) {
        activity.finish()
    }

    override fun onRightClick(it: View) {
    }
}
