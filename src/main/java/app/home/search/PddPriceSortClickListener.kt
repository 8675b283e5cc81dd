/*
 * Handles clicks on the price sort tab of the Pdd search screen. The first click selects the tab,
 * and each later click while it stays selected reverses the order. The image on ivPrice holds the
 * direction: icon 2131166191 goes with sort type 4 and icon 2131165652 with sort type 3. Every
 * change sets isClear before calling getPddList.
 */
package app.home.search

import android.view.View
import androidx.core.content.ContextCompat
import com.velrorio.shop.databinding.FrgmentPddSearchDetailBinding
import com.velrorio.shop.home.search.PddSearchDetailFragment

class PddPriceSortClickListener(
    private val binding: FrgmentPddSearchDetailBinding,
    private val fragment: PddSearchDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Coming from another tab, the order always starts at type 4 with icon 2131166191,
        // whatever direction was used before.
        if (binding.tvPrice.currentTextColor != fragment.checkedColor) {
            fragment.setDefault()
            binding.tvPrice.setTextColor(fragment.checkedColor)
            binding.ivPrice.setImageResource(2131166191)
            fragment.viewModel.sortType = 4
            fragment.viewModel.isClear = true
            fragment.viewModel.getPddList()
        } else {
            // Already sorting by price: flip between sort types 4 and 3 based on the shown icon
            if (binding.ivPrice.drawable.current.constantState == ContextCompat
                    .getDrawable(
                        fragment.requireContext(),
                        2131166191
                    )!!.constantState
            ) {
                // Example: with icon 2131166191 showing, a click sets icon 2131165652 and type 3.
                // The next click finds no match, so it goes back to icon 2131166191 and type 4.
                binding.ivPrice.setImageResource(2131165652)
                fragment.viewModel.sortType = 3
                fragment.viewModel.isClear = true
                fragment.viewModel.getPddList()
            } else {
                binding.ivPrice.setImageResource(2131166191)
                fragment.viewModel.sortType = 4
                fragment.viewModel.isClear = true
                fragment.viewModel.getPddList()
            }
        }
    }
}
