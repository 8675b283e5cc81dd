/*
 * Opens the goods detail screen for a tapped banner ad, using the observer's fragment as context.
 */
package app.home.listener

import com.velrorio.shop.entity.ClassAdEntity
import com.youth.banner.listener.OnBannerListener
import app.util.IntentNavigator

class BannerClickListener(
    private val owner: OtherTypeBannerObserver,
    private val ads: List<ClassAdEntity>?
) : OnBannerListener<Any> {
    /**
     * The position indexes ads directly, so it must be the same list the banner adapter was built
     * from.
     */
    override fun OnBannerClick(data: Any?, position: Int) {
        IntentNavigator.openGoodsDetail(
            owner.fragment.requireContext(),
            ads!![position].ad_url
        )
    }
}
