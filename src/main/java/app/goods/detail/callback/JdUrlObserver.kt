/*
 * Handles a JDGoodsUrlLinkBean result by branching on the view model's clickType. A value of 1
 * opens the goods' order_link through openKeplerPage, and 2 passes the activity and view model to
 * LoginManager.handleGoods. Any other value opens sharing with the goods as JSON, tagged "jd".
 */
package app.goods.detail.callback

import androidx.lifecycle.Observer
import app.login2.LoginManager
import app.util.IntentNavigator
import app.util.LogUtils
import app.api.buildGson
import com.velrorio.shop.entity.JDGoodsUrlLinkBean
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity

/**
 * 京东URL结果观察者
 */
class JdUrlObserver(
    private val activity: OtherPlatformGoodsDetailActivity
) : Observer<JDGoodsUrlLinkBean> {

    override fun onChanged(bean: JDGoodsUrlLinkBean) {
        // Every branch reads viewModel.goods rather than the delivered bean, so the values used
        // are whatever goods holds when this fires.
        if (activity.viewModel.clickType == 1) {
            LogUtils.error("", activity.viewModel.goods.order_link)
            IntentNavigator.openKeplerPage(
                activity,
                activity.viewModel.goods.order_link
            )
        } else if (activity.viewModel.clickType == 2) {
            LoginManager.handleGoods(activity, activity.viewModel)
        } else {
            LogUtils.error("", buildGson().toJson(activity.viewModel.goods))
            IntentNavigator.openShareGoods(
                activity,
                "jd",
                buildGson().toJson(activity.viewModel.goods)
            )
        }
    }
}
