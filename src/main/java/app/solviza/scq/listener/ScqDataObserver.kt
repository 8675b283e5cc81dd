package app.solviza.scq.listener

import androidx.lifecycle.Observer
import com.velrorio.shop.entity.ScqEntity
import com.velrorio.shop.solviza.solvizaNo2.scq.ScqSubFragment

/**
 * Applies a fetched page to the sub-list adapter.
 */
class ScqDataObserver<T>(private val fragment: ScqSubFragment) :
    Observer<ScqEntity> {
    override fun onChanged(entity: ScqEntity) {
        // A nonzero code, or an empty later page, leaves the adapter unchanged; an empty first
        // page clears it.
        if (entity.code == 0 && (entity.data.list.isNotEmpty() || fragment.viewModel.currentPage == 1)) {
            for (index in 0 until entity.data.list.size) {
                // Every item is tagged with this tab's type before it reaches the adapter.
                entity.data.list[index].topic = fragment.viewModel.type
            }
            // Page 1 replaces the list, later pages are appended.
            if (fragment.viewModel.currentPage == 1) {
                fragment.viewModel.adapter.refresh(entity.data.list)
            } else {
                fragment.viewModel.adapter.loadMore(entity.data.list)
            }
        }
    }
}
