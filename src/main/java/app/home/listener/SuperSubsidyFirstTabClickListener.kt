/*
 * Selects subsidy type "3" when the first tab is tapped, and uses the tab image to mark which tab
 * is active. A tap does nothing if the image already matches. Otherwise it swaps the image, sets
 * the view model's type and isClear, and fetches subsidies.
 */
package app.home.listener

import android.view.View
import androidx.core.content.ContextCompat
import com.velrorio.shop.R
import com.velrorio.shop.home.SuperSubsidyActivity

class SuperSubsidyFirstTabClickListener(private val activity: SuperSubsidyActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.binding.iv.drawable.current.constantState != ContextCompat.getDrawable(
                activity,
                R.mipmap.icon_realname_auth
            )!!.constantState
        ) {
            activity.binding.iv.setImageResource(R.mipmap.icon_realname_auth)
            activity.viewModel.subsidyType = "3"
            activity.viewModel.isClear = true
            activity.viewModel.getSubsidy()
        }
    }
}
