/*
 * Title bar handler for ObreNoActivityNo2: the left button closes the activity and the right
 * button does nothing.
 */
package app.goods.classify.listener

import android.view.View
import com.velrorio.shop.home.obreno.obreNoNo2.ObreNoActivityNo2
import com.velrorio.shop.widget.Title

class NoTwoTitleListener(private val activity: ObreNoActivityNo2) : Title.TitleClickListener {
    override fun onLeftClick(view: View?) {
        activity.finish()
    }

    override fun onRightClick(view: View?) {
        // Right click does nothing
    }
}
