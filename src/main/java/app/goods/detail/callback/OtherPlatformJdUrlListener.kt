/*
 * Handles the JdGoodsModel link reply. A data.code other than 200 shows the reply's message as a
 * short toast and stops. Otherwise the short URL becomes the goods' order_link before
 * _getJdUrlSuccess is posted.
 */
package app.goods.detail.callback

import app.net.observer.JdGoodsModel
import app.util.ToastUtil
import com.velrorio.shop.MyApplication
import com.velrorio.shop.entity.JDGoodsUrlLinkBean
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailViewModel

class OtherPlatformJdUrlListener(
    private val viewModel: OtherPlatformGoodsDetailViewModel
) : JdGoodsModel.JdGoodsUrlLinkCallback {
    override fun onSuccess(info: JDGoodsUrlLinkBean) {
        if (info.data.code != 200) {
            // Uses the application instance as the toast context, because this listener holds no
            // activity.
            ToastUtil.showShortToast(
                MyApplication.getInstance(), info.data.message
            )
            return
        }

        viewModel.goods.order_link = info.data.data.shortURL
        viewModel._getJdUrlSuccess.value = info
    }

    override fun onError(error: String) {
    }
}
