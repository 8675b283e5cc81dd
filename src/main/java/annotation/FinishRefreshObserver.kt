/*
 * Stops both the refresh and load-more animations of a SmartRefreshLayout whenever an Int is
 * emitted, whatever its value.
 */
package annotation

import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FinishRefreshObserver<T>(val refreshLayout: SmartRefreshLayout) : Observer<Int> {
    override fun onChanged(integer: Int) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
