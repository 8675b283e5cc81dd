/*
 * Applies a turn-chain result. A nonzero code is shown as a toast and processing stops. Otherwise
 * the coupon click URL is saved as goods.selfBuy, and then clickType 1 collects the goods while
 * any other value opens the link with LoggedInStrategy.openTaobao.
 */
package app.goods.detail.callback

import androidx.lifecycle.Observer
import app.login2.LoggedInStrategy
import app.util.ToastUtil
import com.velrorio.shop.entity.TurnChainBean
import com.velrorio.shop.home.goodsDetail.NineGoodsDetailActivity

/**
 * 转链结果观察者
 */
class TurnChainObserver(
    private val activity: NineGoodsDetailActivity
) : Observer<TurnChainBean> {

    override fun onChanged(bean: TurnChainBean) {
        if (bean.code != 0) {
            ToastUtil.showShortToast(activity, bean.msg)
            return
        }
        val couponClickUrl = bean.data.couponClickUrl
        // Null and empty URLs both become an empty selfBuy, so an older value never survives a new
        // result.
        if (couponClickUrl == null || couponClickUrl.isEmpty()) {
            activity.viewModel.goods.selfBuy = ""
        } else {
            activity.viewModel.goods.selfBuy = couponClickUrl
        }
        if (activity.viewModel.clickType == 1) {
            activity.viewModel.collectGoods()
        } else {
            // The link falls back in this order: selfBuy, then shortUrl, then itemLink. For
            // example, an empty coupon URL with a null shortUrl ends on itemLink.
            var goUrl = activity.viewModel.goods.selfBuy
            if (goUrl.isEmpty()) {
                goUrl = bean.data.shortUrl ?: ""
                if (goUrl.isEmpty()) {
                    goUrl = activity.viewModel.goods.itemLink
                }
            }
            LoggedInStrategy.openTaobao(activity, goUrl)
        }
    }
}
