/*
 * Switches the order screen's tab on a click by rewriting the title text and calling the
 * activity's method with type "1".
 */
package app.mine.listener

import android.view.View
import android.widget.TextView
import com.velrorio.shop.R
import com.velrorio.shop.mine.OrderActivity
import com.velrorio.shop.widget.Title

/**
 * 订单标题淘宝点击监听器 - 用于切换到淘宝订单tab
 */
class OrderTaobaoClickListener(private val activity: OrderActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val title = activity.findViewById<Title>(R.id.app_title)
        title.findViewById<TextView>(R.id.tv_title).text = "淘宝"
        // Of the nine numbers, only the second differs from the rest, which places the odd value
        // one slot after the type "0" listener's.
        activity.method("1", 2131165421, 2131165420, 2131165421, 2131165421, 2131165421, 2131165421, 2131165421, 2131165421, 2131165421)
    }
}
