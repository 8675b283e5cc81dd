/*
 * Leads back toward home from an order fragment. It dismisses the parent OrderActivity's popup if
 * one exists, stores isShowHome as true in the shared values, and then finishes the activity.
 */
package app.mine.listener

import android.view.View
import com.velrorio.shop.MyApplication
import com.velrorio.shop.mine.OrderActivity
import com.velrorio.shop.mine.OrderFragment

/**
 * 订单页面首页点击监听器 - 处理返回首页按钮点击事件
 * 关闭 popup 并设置 isShowHome 标记，然后关闭当前 Activity
 */
class OrderFragmentHomeClickListener(private val fragment: OrderFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val parentActivity = fragment.activity as OrderActivity
        parentActivity.pop?.dismiss()
        MyApplication.putSharedValue("isShowHome", true)
        fragment.activity?.finish()
    }
}
