/*
 * Handles a SuningUrlBean result with only two branches. clickType 1 opens the goods' order_link
 * through IntentNavigator.openGoodsDetail. Every other value, 2 included, opens sharing with the
 * goods JSON, tagged "sn".
 */
package app.goods.detail.callback

import androidx.lifecycle.Observer
import app.util.IntentNavigator
import app.util.LogUtils
import app.api.buildGson
import com.velrorio.shop.entity.SuningUrlBean
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity

/**
 * 苏宁URL结果观察者
 */
class SuningUrlObserver(
    private val activity: OtherPlatformGoodsDetailActivity
) : Observer<SuningUrlBean> {

    override fun onChanged(bean: SuningUrlBean) {
        if (activity.viewModel.clickType == 1) {
            IntentNavigator.openGoodsDetail(
                activity,
                activity.viewModel.goods.order_link,
            )
        } else {
            // The JSON is built twice: once for the log line and once for the share screen.
            LogUtils.error("", buildGson().toJson(activity.viewModel.goods))
            IntentNavigator.openShareGoods(
                activity,
                "sn",
                buildGson().toJson(activity.viewModel.goods)
            )
        }
    }
}
