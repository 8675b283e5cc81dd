/*
 * Routes a goods response into the list view model. A code of 0 publishes data on _success,
 * anything else publishes msg on _error, and onError publishes its message. All three paths then
 * post the page to _dataSuccess.
 */
package app.hotsale.list.listener

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.hot.sale.HotSaleListViewModel

class HotSaleListPageGoodsCallback(private val viewModel: HotSaleListViewModel) : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        if (goods.code == 0) {
            viewModel._success.value = goods.data
        } else {
            viewModel._error.value = goods.msg
        }
        viewModel._dataSuccess.value = viewModel.page
    }

    override fun onError(e: String) {
        viewModel._error.value = e
        viewModel._dataSuccess.value = viewModel.page
    }
}
