/*
 * Click handler that finishes the PddListActivity it holds, closing that screen.
 */
package app.hotsale.list.listener

import android.view.View
import com.velrorio.shop.hot.sale.PddListActivity

class PddListCloseListener(private val activity: PddListActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
