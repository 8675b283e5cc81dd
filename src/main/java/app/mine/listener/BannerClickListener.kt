/*
 * Opens the goods detail page for a tapped banner slide, using the ad URL from the user-info bean
 * held by its MineUserInfoCallback parent.
 */
package app.mine.listener

import com.velrorio.shop.entity.UserInfoBean
import com.youth.banner.listener.OnBannerListener
import app.util.IntentNavigator

class BannerClickListener<T>(
    private val parent: MineUserInfoCallback,
    private val data: UserInfoBean.Data,
) : OnBannerListener<Any> {
    override fun OnBannerClick(any: Any, position: Int) {
        // The ad is looked up by position in parent.bean rather than taken from the item passed
        // in, and each entry is cast to Ad.
        IntentNavigator.openGoodsDetail(
            parent.observer.fragment.requireContext(),
            (parent.bean.data.ad[position] as UserInfoBean.Data.Ad).ad_url
        )
    }
}
