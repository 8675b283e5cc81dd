/*
 * Appends each emitted list to viewModel.list. It then switches both the LoadingLayout and the
 * screen to the empty or the content state, depending on the accumulated list.
 */
package annotation

import androidx.lifecycle.Observer
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.widget.LoadingLayout

class ListLoadingObserver<T>(val viewModel: ListViewModel<T>, val loadingLayout: LoadingLayout, val listActions: ListActions) : Observer<List<T>> {
    override fun onChanged(list: List<T>) {
        // isClear is never checked here, so every emission appends, even after a refresh.
        viewModel.list.addAll(list)
        if (viewModel.list.isNullOrEmpty()) {
            loadingLayout.showEmpty()
            listActions.isEmpty()
        } else {
            loadingLayout.showContent()
            listActions.showContent()
        }
    }
}
