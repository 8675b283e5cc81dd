package app.mine.listener

import android.view.View
import com.velrorio.shop.R
import com.velrorio.shop.mine.OrderActivity
import com.velrorio.shop.widget.Title

/**
 * 订单弹窗切换监听器 - 处理 popup 的显示/隐藏切换
 * 展开时显示 popup 和透明背景，收起时隐藏
 */
class OrderPopupToggleAltListener(private val activity: OrderActivity) : View.OnClickListener {
    /**
     * The flag is read before it is flipped, so true opens the popup and false closes it.
     */
    override fun onClick(v: View?) {
        if (activity.flag) {
            // 当 flag 为 true 时，展开 popup 并显示透明背景
            activity.pop?.showAsDropDown(activity.findViewById<Title>(R.id.app_title))
            // The icon and overlay change together with the popup state.
            activity.findViewById<Title>(R.id.app_title).ivMyOrder.setImageResource(2131165694)
            activity.findViewById<View>(R.id.tranView).visibility = View.VISIBLE
        } else {
            // 当 flag 为 false 时，收起 popup 并隐藏透明背景
            activity.findViewById<Title>(R.id.app_title).ivMyOrder.setImageResource(2131165690)
            activity.pop?.dismiss()
            activity.findViewById<View>(R.id.tranView).visibility = View.GONE
        }
        // The flag flips even when pop is null, so icon and overlay state still alternate every
        // click.
        activity.flag = !activity.flag
    }
}
