/*
 * Opens the goods detail page for a tapped top banner slide, using the slide position to pick the
 * matching adManageData entry's ad_url.
 */
package app.home.selection

import com.youth.banner.listener.OnBannerListener
import app.util.IntentNavigator

class AdBannerClick<T>(val host: SelectionBannerBinder) : OnBannerListener<T> {
    override fun OnBannerClick(data: T, position: Int) {
        val context = host.selectionViews.fragment.requireContext()
        IntentNavigator.openGoodsDetail(context, host.homeBean.data.adManageData[position].ad_url)
    }
}
