/*
 * Switches the concrete-type list to sales-volume sort, sortType 2, only when that tab is not
 * already highlighted.
 */
package app.home.listener

import android.view.View
import com.velrorio.shop.databinding.ActivityConcreteTypeBinding
import com.velrorio.shop.home.ConcreteTypeActivity

class SortByVolumeListener(
    private val binding: ActivityConcreteTypeBinding,
    private val activity: ConcreteTypeActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Text color is the active-tab marker, so repeated taps on the sales tab are ignored.
        if (binding.tvSale.currentTextColor != activity.checkedColor) {
            activity.setDefault()
            binding.tvSale.setTextColor(activity.checkedColor)
            // The sort is flagged to clear old results before volumeSort reloads.
            activity.viewModel.isClear = true
            activity.viewModel.sortType = 2

            // Call method for volume sort
            activity.volumeSort()
        }
    }
}
