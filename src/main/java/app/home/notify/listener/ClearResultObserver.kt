/*
 * Reacts to the clear-all result: code 0 shows a toast and reloads the messages from the first
 * page, and any other code shows the server's message.
 */
package app.home.notify.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.home.notify.MessageActivity
import app.util.ToastUtil

class ClearResultObserver(val activity: MessageActivity) : Observer<BaseBean> {
    override fun onChanged(bean: BaseBean) {
        if (bean.code == 0) {
            ToastUtil.showShortToast(activity, "清除成功")
            // Resetting to page 1 makes NewsListObserver clear the old list before adding the
            // reply.
            activity.viewModel.page = 1
            activity.viewModel.requestNews(activity.binding.srl)
        } else {
            ToastUtil.showShortToast(activity, bean.msg)
        }
    }
}
