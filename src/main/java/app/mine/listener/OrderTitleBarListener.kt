package app.mine.listener

import android.view.View
import com.velrorio.shop.mine.OrderActivity
import com.velrorio.shop.widget.Title

/**
 * The left button of the order title bar finishes OrderActivity, and the right button has no
 * action.
 */
class OrderTitleBarListener(val activity: OrderActivity) : Title.TitleBarListener {
     override fun onLeftClick(view: View?) {
        activity.finish()
    }

    override fun onRightClick(view: View?) {

    }

}
