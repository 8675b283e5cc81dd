/*
 * Handles an emitted page: it clears the list if a refresh is pending, appends the batch, and then
 * shows the LoadingLayout's empty or content view. listActions.showContent runs in both cases;
 * when the list is empty it runs after isEmpty.
 */
package annotation

import androidx.lifecycle.Observer
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.widget.LoadingLayout

class ListSuccessObserver<T>(val viewModel: ListViewModel<T>, val loadingLayout: LoadingLayout, val listActions: ListActions) : Observer<List<T>> {
    override fun onChanged(list: List<T>) {
        if (viewModel.isClear==true) {
            viewModel.list.clear()
            viewModel.isClear=false
        }
        viewModel.list.addAll(list)
        if (viewModel.list.isNullOrEmpty()) {
            loadingLayout.showEmpty()
            listActions.isEmpty()
            viewModel.list.clear()
        } else {
            loadingLayout.showContent()
        }
        listActions.showContent()
    }
}
