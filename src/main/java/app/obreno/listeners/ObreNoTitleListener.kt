/*
 * Title bar handler for ObreNoActivity: tapping left closes the screen and tapping right has no
 * effect.
 */
package app.obreno.listeners

import android.view.View
import com.velrorio.shop.home.obreno.ObreNoActivity
import com.velrorio.shop.widget.Title

class ObreNoTitleListener(private val activity: ObreNoActivity) : Title.TitleClickListener {
    override fun onLeftClick(view: View?) {
        activity.finish()
    }

    override fun onRightClick(view: View?) {
        // Right click does nothing
    }
}
