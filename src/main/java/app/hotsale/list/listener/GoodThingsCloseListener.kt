/*
 * Click handler that finishes the GoodThingsActivity it was built with, closing that screen
 * whichever view was clicked.
 */
package app.hotsale.list.listener

import android.view.View
import com.velrorio.shop.hot.sale.GoodThingsActivity

/**
 * 好物列表关闭监听器
 */
class GoodThingsCloseListener(
    private val activity: GoodThingsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
