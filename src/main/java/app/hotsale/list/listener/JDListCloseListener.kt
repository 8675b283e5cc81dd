/*
 * Click handler that finishes the JDListActivity it holds, closing that screen.
 */
package app.hotsale.list.listener

import android.view.View
import com.velrorio.shop.hot.sale.JDListActivity

class JDListCloseListener(private val activity: JDListActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
