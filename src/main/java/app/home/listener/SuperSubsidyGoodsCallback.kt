/*
 * Turns a super-subsidy goods response into view model updates. A code of 0 publishes the data,
 * and any other code publishes msg as an error.
 */
package app.home.listener

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.SuperSubsidyViewModel

class SuperSubsidyGoodsCallback(private val viewModel: SuperSubsidyViewModel) : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        if (goods.code == 0) {
            viewModel._success.value = goods.data
        } else {
            viewModel._error.value = goods.msg
        }
        // The current page is published after success, error code and request failure alike, so
        // observers see every request finish.
        viewModel._dataSuccess.value = viewModel.page
    }

    override fun onError(e: String) {
        viewModel._error.value = e
        viewModel._dataSuccess.value = viewModel.page
    }
}
