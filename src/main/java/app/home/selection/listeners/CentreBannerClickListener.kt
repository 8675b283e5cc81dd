/*
 * Handles taps on the centre banner by opening the goods detail screen with the tapped ad's
 * ad_url.
 */
package app.home.selection.listeners

import app.util.IntentNavigator
import com.velrorio.shop.entity.HomeBean
import com.youth.banner.listener.OnBannerListener

class CentreBannerClickListener(
    private val parent: SelectionPageInitializer
) : OnBannerListener<HomeBean.Data.AdManageCentreDataBean> {

    override fun OnBannerClick(data: HomeBean.Data.AdManageCentreDataBean, position: Int) {
        // The ad is looked up by position in adManageCentreData, the list the centre banner
        // adapter shows, not taken from data.
        IntentNavigator.openGoodsDetail(
            parent.binding.fragment.requireContext(),
            parent.homeData.data.adManageCentreData[position].ad_url
        )
    }
}
