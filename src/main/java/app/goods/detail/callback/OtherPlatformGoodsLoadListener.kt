/*
 * Like OtherPlatformGoodsDataListener, it stores the goods on the view model and then posts them
 * through get_success(), but a failed load switches the given LoadingLayout to its error view.
 */
package app.goods.detail.callback

import app.net.observer.PddModel
import com.velrorio.shop.entity.GoodsBean
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel
import com.velrorio.shop.widget.LoadingLayout

class OtherPlatformGoodsLoadListener(
    private val viewModel: OtherPlatformGoodsDetailViewModel,
    private val loadingLayout: LoadingLayout
) : PddModel.GetGoods {
    override fun onSuccess(goods: GoodsBean.Data) {
        viewModel.goods = goods
        viewModel.get_success().value = goods
    }

    override fun onError(error: String) {
        loadingLayout.showError()
    }
}
