/*
 * Tap handler for the first home ad slot. It opens the goods detail screen with the ad_url of
 * entry 0 in the bean's adManageNumData, read at the moment of the tap.
 */
package app.home.selection

import android.view.View
import app.util.IntentNavigator
import com.velrorio.shop.entity.HomeBean
import com.velrorio.shop.home.selection.SelectionFragment

class AdBannerClick0(private val fragment: SelectionFragment, private val bean: HomeBean) : View.OnClickListener{
    override fun onClick(v: View?) {
        IntentNavigator.openGoodsDetail(fragment.requireContext(), bean.data.adManageNumData[0].ad_url)
    }
}
