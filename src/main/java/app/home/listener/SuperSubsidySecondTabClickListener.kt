/*
 * Selects subsidy type "5" when the second tab is tapped, using the shared tab image to record the
 * active tab. If the image already shows the second tab's icon, the tap is ignored. Otherwise the
 * image, type and isClear are set before the subsidy fetch.
 */
package app.home.listener

import android.view.View
import androidx.core.content.ContextCompat
import com.velrorio.shop.R
import com.velrorio.shop.home.SuperSubsidyActivity

class SuperSubsidySecondTabClickListener(private val activity: SuperSubsidyActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.binding.iv.drawable.current.constantState != ContextCompat.getDrawable(
                activity,
                R.mipmap.icon_communal_add_address
            )!!.constantState
        ) {
            activity.binding.iv.setImageResource(R.mipmap.icon_communal_add_address)
            activity.viewModel.subsidyType = "5"
            activity.viewModel.isClear = true
            activity.viewModel.getSubsidy()
        }
    }
}
