/*
 * Click handler that finishes the RealTimeListActivity it holds, closing that screen.
 */
package app.hotsale.list.listener

import android.view.View
import com.velrorio.shop.hot.sale.RealTimeListActivity

class RealTimeListCloseListener(private val activity: RealTimeListActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
