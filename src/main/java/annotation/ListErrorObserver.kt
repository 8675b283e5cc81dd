/*
 * On any error message, this stops both refresh animations and discards viewModel.list. It then
 * drives the screen and the LoadingLayout into their empty state. The message text itself is never
 * shown.
 */
package annotation

import androidx.lifecycle.Observer
import com.velrorio.shop.base.ListViewModel
import com.velrorio.shop.widget.LoadingLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ListErrorObserver<T>(val refreshLayout: SmartRefreshLayout, val viewModel: ListViewModel<T>, val listActions: ListActions, val loadingLayout: LoadingLayout) : Observer<String> {
    override fun onChanged(s: String) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        viewModel.list.clear()
        listActions.showContent()
        loadingLayout.showEmpty()
        listActions.isEmpty()
    }
}
