/*
 * Fills ObreNoViewModelNo2 from a category response. Each left entry is appended to leftData and
 * paired, in the same order, with its children as a SortRightNewEntity keyed by the entry's id.
 */
package app.goods.classify.listener

import com.velrorio.shop.entity.BaseBean
import com.velrorio.shop.entity.SortNewEntity
import com.velrorio.shop.entity.SortRightNewEntity
import com.velrorio.shop.home.obreno.obreNoNo2.ObreNoViewModelNo2
import app.net.observer.GoodsModel

class NoTwoSortCallback(private val viewModel: ObreNoViewModelNo2) : GoodsModel.BaseDataCallback {
    override fun onSuccess(info: BaseBean) {
        // The cast throws if the response is not a SortNewEntity.
        val leftData = (info as SortNewEntity).data
        viewModel.leftData.addAll(leftData)
        for (i in leftData.indices) {
            viewModel.sortRightNewEntities.add(
                SortRightNewEntity(
                    leftData[i].id,
                    leftData[i].children
                )
            )
        }
        // Shows the first category by default when there is at least one left entry.
        if (viewModel.sortRightNewEntities.isNotEmpty()) {
            viewModel.rightData.addAll(viewModel.sortRightNewEntities[0].data)
        }
        // Set last, so observers see leftData and rightData already filled.
        viewModel._success.value = true
    }

    override fun onError(message: String) {
        // Errors are ignored
    }
}
