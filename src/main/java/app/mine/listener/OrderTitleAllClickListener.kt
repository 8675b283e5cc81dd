/*
 * Switches the order screen to the all-orders tab on a click by rewriting the title text and
 * calling the activity's method with type "0".
 */
package app.mine.listener

import android.view.View
import android.widget.TextView
import com.velrorio.shop.R
import com.velrorio.shop.mine.OrderActivity
import com.velrorio.shop.widget.Title

/**
 * 订单标题全部订单点击监听器 - 用于切换到全部订单tab
 */
class OrderTitleAllClickListener(private val activity: OrderActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val title = activity.findViewById<Title>(R.id.app_title)
        title.findViewById<TextView>(R.id.tv_title).text = "全部订单"
        // Of the nine numbers, only the first differs from the rest; the listeners for types 1 to
        // 4 shift that odd value one slot further each.
        activity.method("0", 2131165420, 2131165421, 2131165421, 2131165421, 2131165421, 2131165421, 2131165421, 2131165421, 2131165421)
    }
}
