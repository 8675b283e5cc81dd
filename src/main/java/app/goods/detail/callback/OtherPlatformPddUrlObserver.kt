/*
 * Handles a generated pdd promotion link. It stores the first mobile_url as both order_link and
 * web_url of the goods, then either opens the link or starts sharing, depending on the clickType
 * set by the click listeners.
 */
package app.goods.detail.callback

import androidx.lifecycle.Observer
import app.api.RetrofitClient
import app.util.AppInstallUtils
import app.util.IntentNavigator
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity
import com.velrorio.shop.entity.PddPromotionUrlBean
import pdd.jinbao.JinbaoSdk

class OtherPlatformPddUrlObserver(private val activity: OtherPlatformGoodsDetailActivity) : Observer<PddPromotionUrlBean> {
    override fun onChanged(result: PddPromotionUrlBean) {
        // Only element 0 is read, and an empty goods_promotion_url_list throws
        // IndexOutOfBoundsException.
        activity.viewModel.goods.order_link =
            result.goods_promotion_url_generate_response.goods_promotion_url_list[0].mobile_url
        activity.viewModel.goods.web_url =
            result.goods_promotion_url_generate_response.goods_promotion_url_list[0].mobile_url
        if (activity.viewModel.clickType == 1) {
            // With clickType 1, the link opens through JinbaoSdk when com.xunmeng.pinduoduo is
            // installed, and through IntentNavigator.openGoodsDetail otherwise.
            val isInstalled = AppInstallUtils.isPackageInstalled(activity, "com.xunmeng.pinduoduo")
            if (isInstalled) {
                JinbaoSdk.openUrl(activity.viewModel.goods.order_link)
            }
            if (!isInstalled) {

                IntentNavigator.openGoodsDetail(
                    activity,activity.viewModel.goods.order_link
                )
            }
        } else {
            // Every other clickType, 2 and 3 included, opens the share screen with type pdd and
            // the goods as JSON.
            IntentNavigator.openShareGoods(
                activity, "pdd",
                RetrofitClient.createGson().toJson(activity.viewModel.goods)
            )
        }
    }
}
