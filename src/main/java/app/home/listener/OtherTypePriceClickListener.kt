/*
 * Handles taps on the price label, moving between high-to-low (sortType 3) and low-to-high
 * (sortType 4). The arrow icon records the current direction.
 */
package app.home.listener

import android.view.View
import androidx.core.content.ContextCompat
import com.velrorio.shop.R
import com.velrorio.shop.databinding.FrgmentOtherTypeBinding
import com.velrorio.shop.home.OtherTypeFragment

class OtherTypePriceClickListener(
    private val binding: FrgmentOtherTypeBinding,
    private val fragment: OtherTypeFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        //价格
        if (binding.tvPrice.currentTextColor != fragment.checkedColor) {
            // When the label is not highlighted, the first tap always selects high-to-low and
            // shows a down arrow.
            fragment.setDefault()
            binding.tvPrice.setTextColor(fragment.checkedColor)
            binding.ivPrice.setImageResource(R.mipmap.icon_arrow_down)
            fragment.viewModel.isClear = true
            fragment.viewModel.sortType = 3
            fragment.priceHighToLow()
        } else {
            // Compares drawable constant states to read the direction from the arrow. A down arrow
            // means high-to-low is active, so this tap switches to low-to-high.
            if (binding.ivPrice.drawable.current.constantState == ContextCompat.getDrawable(
                    fragment.context!!,
                    R.mipmap.icon_arrow_down
                )!!.constantState
            ) {
                binding.ivPrice.setImageResource(R.mipmap.icon_arrow_up)
                fragment.viewModel.isClear = true
                fragment.viewModel.sortType = 4
                fragment.priceLowToHigh()
            } else {
                // Any other arrow state, such as the up arrow, goes back to high-to-low.
                binding.ivPrice.setImageResource(R.mipmap.icon_arrow_down)
                fragment.viewModel.isClear = true
                fragment.viewModel.sortType = 3
                fragment.priceHighToLow()
            }
        }
    }
}
