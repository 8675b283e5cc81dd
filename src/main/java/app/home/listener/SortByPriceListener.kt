/*
 * Handles the price sort tab, which cycles between two orders. Tapping it from another tab selects
 * high-to-low, sortType 3. Each later tap flips the order: 3 goes to 4 (low to high) and 4 goes
 * back to 3. The arrow icon shown records which order is active.
 */
package app.home.listener

import android.view.View
import androidx.core.content.ContextCompat
import com.velrorio.shop.databinding.ActivityConcreteTypeBinding
import com.velrorio.shop.home.ConcreteTypeActivity

class SortByPriceListener(
    private val binding: ActivityConcreteTypeBinding,
    private val activity: ConcreteTypeActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The price tab is not highlighted, so this tap comes from another tab and always starts
        // with high-to-low.
        if (binding.tvPrice.currentTextColor != activity.checkedColor) {
            activity.setDefault()
            binding.tvPrice.setTextColor(activity.checkedColor)
            binding.ivPrice.setImageResource(2131166191)
            activity.viewModel.isClear = true
            activity.viewModel.sortType = 3
            // Call method for price high to low
            activity.priceHighToLow()
        } else {
            // The current order is read from the icon by comparing its constantState with a fresh
            // copy of the high-to-low drawable.
            if (binding.ivPrice.drawable.current.constantState ==
                ContextCompat.getDrawable(activity, 2131166191)!!.constantState
            ) {
                // A high-to-low icon means the next order is low-to-high.
                binding.ivPrice.setImageResource(2131165652)
                activity.viewModel.isClear = true
                activity.viewModel.sortType = 4
                // Call method for price low to high
                activity.priceLowToHigh()
            } else {
                // Any icon other than high-to-low falls back to high-to-low.
                binding.ivPrice.setImageResource(2131166191)
                activity.viewModel.isClear = true
                activity.viewModel.sortType = 3
                // Call method for price high to low
                activity.priceHighToLow()
            }
        }
    }
}
