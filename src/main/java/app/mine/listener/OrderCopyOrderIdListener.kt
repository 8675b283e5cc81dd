/*
 * Handles child clicks in the order list. Only a click on the copy view acts: it copies that row's
 * trade id to the clipboard and toasts a confirmation. Clicks on any other child view are ignored.
 */
package app.mine.listener

import android.view.View
import app.util.ClipboardUtil
import app.util.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.velrorio.shop.R
import com.velrorio.shop.mine.OrderFragment

/**
 * 订单复制订单号监听器 - 点击复制按钮时将订单号复制到剪贴板
 */
class OrderCopyOrderIdListener(private val fragment: OrderFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.copy) {
            // The position indexes the view model's list.
            ClipboardUtil.copyToClipboard(fragment.context, fragment.viewModel.list[position].trade_id)
            ToastUtil.showShortToast(fragment.context, "订单号已复制")
        }
    }
}
