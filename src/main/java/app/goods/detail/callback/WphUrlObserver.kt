/*
 * Handles a WphUrlBean result. It copies the first entry's deeplinkUrl, ulUrl and url, plus the
 * view model's searchId, into goods. Then, by clickType, it calls openVipshop (1), defers to
 * LoginManager.handleGoods (2), or opens sharing tagged "wph".
 */
package app.goods.detail.callback

import androidx.lifecycle.Observer
import app.login2.LoggedInStrategy
import app.login2.LoginManager
import app.util.IntentNavigator
import app.util.LogUtils
import app.api.buildGson
import com.velrorio.shop.entity.WphUrlBean
import com.velrorio.shop.home.goodsDetail.OtherPlatformGoodsDetailActivity

/**
 * 唯品会URL结果观察者
 */
class WphUrlObserver(
    private val activity: OtherPlatformGoodsDetailActivity
) : Observer<WphUrlBean> {

    override fun onChanged(bean: WphUrlBean) {
        // Only the first entry is used. Index 0 on an empty list throws, so the result must hold
        // at least one entry.
        val urlInfo = bean.urlInfoList[0]
        activity.viewModel.goods.schema_url = urlInfo.deeplinkUrl
        activity.viewModel.goods.web_url = urlInfo.ulUrl
        activity.viewModel.goods.order_link = urlInfo.url
        // goods is updated before branching, so every branch, including the shared JSON, carries
        // the new links.
        activity.viewModel.goods.search_id = activity.viewModel.searchId
        if (activity.viewModel.clickType == 1) {
            LoggedInStrategy.openVipshop(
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
                "wph",
                buildGson().toJson(activity.viewModel.goods)
            )
        }
    }
}
