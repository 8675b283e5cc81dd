/*
 * Switches the concrete-type list to comprehensive sort, sortType 1, when that tab is not already
 * active.
 */
package app.home.listener

import android.view.View
import com.velrorio.shop.databinding.ActivityConcreteTypeBinding
import com.velrorio.shop.home.ConcreteTypeActivity

class SortByComprehensiveListener(
    private val binding: ActivityConcreteTypeBinding,
    private val activity: ConcreteTypeActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The tab's text color records which tab is active. Tapping the already-highlighted tab
        // does nothing.
        if (binding.tvComprehensive.currentTextColor != activity.checkedColor) {
            // setDefault runs before the highlight so the previously active tab is reset first.
            activity.setDefault()
            binding.tvComprehensive.setTextColor(activity.checkedColor)
            // isClear is set before sorting, so the reload replaces the old results.
            activity.viewModel.isClear = true
            activity.viewModel.sortType = 1

            // Call method for comprehensive sort
            activity.comprehensiveSort()
        }
    }
}
