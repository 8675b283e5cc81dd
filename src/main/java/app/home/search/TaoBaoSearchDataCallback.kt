/*
 * Turns a goods response into view-model updates: code 0 publishes the data, and any other code
 * publishes msg as an error.
 */
package app.home.search

import app.net.observer.GoodsModel.GoodsRequestCallback
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.search.TaoBaoSearchDetailViewModel

class TaoBaoSearchDataCallback(private val viewModel: TaoBaoSearchDetailViewModel) : GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        if (goods.code == 0) {
            viewModel._success.value = goods.data
        } else {
            viewModel._error.value = goods.msg
        }
        // The page is posted after either branch of onSuccess, while onError below sets only
        // _error.
        viewModel._dataSuccess.value = viewModel.page
    }

    override fun onError(e: String) {
        viewModel._error.value = e
    }
}
