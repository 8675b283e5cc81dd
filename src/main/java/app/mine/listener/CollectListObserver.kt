/*
 * Merges a loaded page of collected items into the view model's list and redraws the whole
 * adapter.
 */
package app.mine.listener

import android.view.View
import androidx.lifecycle.Observer
import com.velrorio.shop.entity.Collect
import com.velrorio.shop.mine.CollectActivity
import com.velrorio.shop.mine.CollectAdapter
import kotlin.jvm.internal.Ref

class CollectListObserver<T>(
    private val activity: CollectActivity,
    private val adapterRef : Ref.ObjectRef<CollectAdapter>
) : Observer<List<Collect.DataBean>> {
    override fun onChanged(list: List<Collect.DataBean>) {
        // On page 1 the old rows are cleared first, so refreshes replace the list and other pages
        // append; an empty first page also shows the empty view.
        if (activity.viewModel.page == 1) {
            activity.viewModel.list.clear()
            if (list.isEmpty()) {
                activity.binding.linearEmpty.visibility = View.VISIBLE
                activity.binding.srl.visibility = View.GONE
            }
        }
        activity.viewModel.list.addAll(list)
        adapterRef.element.notifyDataSetChanged()
    }
}
