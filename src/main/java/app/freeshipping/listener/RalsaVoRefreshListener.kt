/*
 * Reloads the first page when the user pulls to refresh.
 */
package app.freeshipping.listener

import com.velrorio.shop.free.shipping.RalsaVoFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RalsaVoRefreshListener (private val fragment: RalsaVoFragment
): OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        // Setting page to 1 makes the result callbacks clear their list before adding the new
        // data.
        fragment.viewModel.page = 1
        fragment.getData()
    }
}
