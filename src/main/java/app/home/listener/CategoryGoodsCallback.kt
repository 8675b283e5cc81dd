/*
 * Copies a successful goods response into the category view model's _getMsSuccess value; errors
 * are ignored and change nothing.
 */
package app.home.listener

import app.net.observer.GoodsModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.CategoryViewModel

class CategoryGoodsCallback(private val viewModel: CategoryViewModel) : GoodsModel.GoodsRequestCallback {
    override fun onSuccess(goods: GoodsBean) {
        viewModel._getMsSuccess.value = goods
    }

    override fun onError(e: String) {}
}
