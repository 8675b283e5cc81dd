/*
 * Toggles the order activity's dropdown popup on each click, using the activity's flag as shared
 * state. When the flag is true, it opens the popup under the title, swaps the title icon and shows
 * the tranView overlay. When the flag is false, it undoes all three.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.R
import com.velrorio.shop.mine.OrderActivity
import com.velrorio.shop.widget.Title

/**
 * 订单弹窗切换监听器 - 实现点击切换popup显示状态的逻辑
 * 展开时显示popup和透明背景，收起时隐藏
 */
class OrderPopupToggleListener(private val activity: OrderActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.flag) {
            // 展开popup
            activity.pop?.showAsDropDown(activity.findViewById<Title>(R.id.app_title))
            activity.findViewById<Title>(R.id.app_title).ivMyOrder.setImageResource(2131165694)
            activity.findViewById<View>(R.id.tranView).visibility = View.VISIBLE
        } else {
            // 收起popup
            activity.findViewById<Title>(R.id.app_title).ivMyOrder.setImageResource(2131165690)
            activity.pop?.dismiss()
            activity.findViewById<View>(R.id.tranView).visibility = View.GONE
        }
        // The flag is inverted after either branch, so consecutive clicks alternate between
        // opening and closing, and a true flag means the next click opens.
        activity.flag = !activity.flag
    }
}
