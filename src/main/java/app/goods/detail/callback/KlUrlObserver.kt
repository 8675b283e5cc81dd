/*
 * Handles a KLGoodsUrlBean result by branching on clickType. A value of 1 calls
 * LoggedInStrategy.openKaola with the goods' schema_url and web_url, and 2 defers to
 * LoginManager.handleGoods. Any other value opens sharing with the goods JSON, tagged "kl".
 */
package app.goods.detail.callback

import androidx.lifecycle.Observer
import app.login2.LoggedInStrategy
import app.login2.LoginManager
import app.util.IntentNavigator
import app.util.LogUtils
import app.api.buildGson
import com.velrorio.shop.entity.KLGoodsUrlBean
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity

/**
 * 考拉URL结果观察者
 */
class KlUrlObserver(
    private val activity: OtherPlatformGoodsDetailActivity
) : Observer<KLGoodsUrlBean> {

    override fun onChanged(bean: KLGoodsUrlBean) {
        // As in the other link observers, all values come from viewModel.goods and not from the
        // delivered bean.
        if (activity.viewModel.clickType == 1) {
            LoggedInStrategy.openKaola(
                activity,
                activity.viewModel.goods.schema_url,
                activity.viewModel.goods.web_url,
            )
        } else if (activity.viewModel.clickType == 2) {
            LoginManager.handleGoods(activity, activity.viewModel)
        } else {
            LogUtils.error("", buildGson().toJson(activity.viewModel.goods))
            IntentNavigator.openShareGoods(
                activity,
                "kl",
                buildGson().toJson(activity.viewModel.goods)
            )
        }
    }
}
