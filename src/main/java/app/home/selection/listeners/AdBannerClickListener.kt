package app.home.selection.listeners

import app.util.IntentNavigator
import com.youth.banner.listener.OnBannerListener

class AdBannerClickListener(
    private val parent: SelectionPageInitializer
) : OnBannerListener<Any> {

    /**
     * position indexes adManageData, the same list given to the top banner's adapter.
     */
    override fun OnBannerClick(data: Any, position: Int) {
        IntentNavigator.openGoodsDetail(
            parent.binding.fragment.requireContext(),
            parent.homeData.data.adManageData[position].ad_url
        )
    }
}
