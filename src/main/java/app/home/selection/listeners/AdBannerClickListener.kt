/*
 * Handles taps on the top banner by opening the goods detail screen with the tapped ad's ad_url.
 */
package app.home.selection.listeners

import app.util.IntentNavigator
import com.velrorio.shop.entity.HomeBean
import com.youth.banner.listener.OnBannerListener

class AdBannerClickListener(
    private val parent: SelectionPageInitializer
) : OnBannerListener<HomeBean.Data.AdManageDataBean> {

    override fun OnBannerClick(data: HomeBean.Data.AdManageDataBean, position: Int) {
        // The ad is read by position from adManageData, the same list the top banner adapter
        // shows, not from the data argument.
        IntentNavigator.openGoodsDetail(
            parent.binding.fragment.requireContext(),
            parent.homeData.data.adManageData[position].ad_url
        )
    }
}
