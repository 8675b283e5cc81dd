/*
 * Pushes a goods request's outcome into the view model, either the data or the error text, and
 * then posts the current page on both paths so _dataSuccess changes whether the request succeeds
 * or fails.
 */
package app.home.search

import app.net.observer.GoodsModel.GoodsRequestCallback
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.search.JDSearchDetailViewModel

/**
 * JD搜索数据回调类
 */
class JDSearchDataCallback(private val viewModel: JDSearchDetailViewModel) : GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        viewModel._success.value = goods.data
        viewModel._dataSuccess.value = viewModel.page
    }

    override fun onError(e: String) {
        viewModel._error.value = e
        viewModel._dataSuccess.value = viewModel.page
    }
}
