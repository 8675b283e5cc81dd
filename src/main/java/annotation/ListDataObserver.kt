/*
 * Merges each emitted page into viewModel.list, clearing the list first after a refresh. It then
 * calls isEmpty or showContent, depending on the accumulated list.
 */
package annotation

import androidx.lifecycle.Observer
import com.velrorio.shop.base.ListViewModel

class ListDataObserver<T>(val viewModel: ListViewModel<T>, val listActions: ListActions) : Observer<List<T>> {
    override fun onChanged(list: List<T>) {
        if (viewModel.isClear==true) {
            viewModel.list.clear()
            // The flag is reset so that later load-more pages append instead of replacing.
            viewModel.isClear=false
        }
        viewModel.list.addAll(list)
        if (viewModel.list.isNullOrEmpty()) {
            listActions.isEmpty()
        } else {
            listActions.showContent()
        }
    }
}
