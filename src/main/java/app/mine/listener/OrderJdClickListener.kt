/*
 * Switches the order screen's tab on a click by rewriting the title text and calling the
 * activity's method with type "2".
 */
package app.mine.listener

import android.view.View
import android.widget.TextView
import com.velrorio.shop.R
import com.velrorio.shop.mine.OrderActivity
import com.velrorio.shop.widget.Title

/**
 * 订单标题京东点击监听器 - 用于切换到京东订单tab
 */
class OrderJdClickListener(private val activity: OrderActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val title = activity.findViewById<Title>(R.id.app_title)
        title.findViewById<TextView>(R.id.tv_title).text = "京东"
        // Of the nine numbers, only the third differs from the rest. Each sibling tab listener
        // moves that odd value to its own slot.
        activity.method("2", 2131165421, 2131165421, 2131165420, 2131165421, 2131165421, 2131165421, 2131165421, 2131165421, 2131165421)
    }
}
