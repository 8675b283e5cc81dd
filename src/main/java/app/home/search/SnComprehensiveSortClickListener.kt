/*
 * Handles clicks on the comprehensive sort tab of the Sn search screen by resetting the tabs,
 * checking this one, selecting sort type 1 and reloading through getSnGoods.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.databinding.FrgmentSnSearchDetailBinding
import com.velrorio.shop.home.search.SNSearchDetailFragment

class SnComprehensiveSortClickListener(
    private val binding: FrgmentSnSearchDetailBinding,
    private val fragment: SNSearchDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The selected tab is known only by its text color, so clicking the tab that is already
        // checked changes nothing.
        if (binding.tvComprehensive.currentTextColor != fragment.checkedColor) {
            fragment.setDefault()
            binding.tvComprehensive.setTextColor(fragment.checkedColor)
            fragment.viewModel.sortType = 1
            fragment.viewModel.isClear = true
            fragment.viewModel.getSnGoods()
        }
    }
}
