/*
 * Shows the shared simple dialog for the order activity whenever the view is clicked; the clicked
 * view is unused.
 */
package app.mine.listener

import android.view.View
import app.util.DialogUtils
import com.velrorio.shop.mine.OrderActivity

/**
 * 订单页面点击监听器 - 点击时弹出对话框
 */
class OrderNavigateClickListener(private val activity: OrderActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogUtils.showSimpleDialog(activity)
    }
}
