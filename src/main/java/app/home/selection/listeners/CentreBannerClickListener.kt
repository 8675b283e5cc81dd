package app.home.selection.listeners

import app.util.IntentNavigator
import com.youth.banner.listener.OnBannerListener

class CentreBannerClickListener(
    private val parent: SelectionPageInitializer
) : OnBannerListener<Any> {

    /**
     * position indexes adManageCentreData, the same list given to the centre banner's adapter.
     */
    override fun OnBannerClick(data: Any, position: Int) {
        IntentNavigator.openGoodsDetail(
            parent.binding.fragment.requireContext(),
            parent.homeData.data.adManageCentreData[position].ad_url
        )
    }
}
