/*
 * Starts deleting a collected item, first recording its row so the cancel observer can remove it
 * later.
 */
package app.mine.listener

import com.velrorio.shop.mine.CollectActivity
import com.velrorio.shop.mine.CollectAdapter

class CollectDeleteListener(private val activity: CollectActivity) : CollectAdapter.OnDelListener {
    override fun onItemDelete(position: Int) {
        // Stored before the request, since CollectCancelObserver reads deletePos when the result
        // arrives.
        activity.viewModel.deletePos = position
        activity.viewModel.deleteCollection(
            activity.viewModel.list[position].goods_id,
            activity.viewModel.list[position].type.toString()
        )
    }
}
