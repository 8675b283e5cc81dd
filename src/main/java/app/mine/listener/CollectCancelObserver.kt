/*
 * Reacts to the result of a cancel-collection request by dropping the row at the view model's
 * deletePos. When the list becomes empty, it swaps the refresh layout for the empty view.
 */
package app.mine.listener

import android.view.View
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.mine.CollectActivity
import com.velrorio.shop.mine.CollectAdapter
import kotlin.jvm.internal.Ref
import annotation.ResultHandler
import app.util.ToastUtil

class CollectCancelObserver<T>(
    private val activity: CollectActivity,
    private val adapterRef : Ref.ObjectRef<CollectAdapter>
) : Observer<BaseBean> {
    override fun onChanged(bean: BaseBean) {
        ResultHandler.showResult(activity, bean) {
            ToastUtil.showShortToast(activity, "取消收藏成功")
            // The list is shortened before notifyItemRemoved so the adapter's count already
            // matches when it animates; deletePos must still hold the index CollectDeleteListener
            // stored.
            activity.viewModel.list.removeAt(activity.viewModel.deletePos)
            adapterRef.element.notifyItemRemoved(activity.viewModel.deletePos)
            if (activity.viewModel.list.isEmpty()) {
                activity.binding.linearEmpty.visibility = View.VISIBLE
                activity.binding.srl.visibility = View.GONE
            }
        }
    }
}
