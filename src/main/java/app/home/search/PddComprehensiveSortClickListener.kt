/*
 * Handles clicks on the comprehensive sort tab of the Pdd search screen by resetting the tabs,
 * checking this one, selecting sort type 0 and reloading.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.databinding.FrgmentPddSearchDetailBinding
import com.velrorio.shop.home.search.PddSearchDetailFragment

class PddComprehensiveSortClickListener(
    private val binding: FrgmentPddSearchDetailBinding,
    private val fragment: PddSearchDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The selected tab is known only by its text color, so clicking the tab that is already
        // checked changes nothing and starts no reload.
        if (binding.tvComprehensive.currentTextColor != fragment.checkedColor) {
            fragment.setDefault()
            binding.tvComprehensive.setTextColor(fragment.checkedColor)
            fragment.viewModel.sortType = 0
            // isClear is set before getPddList so the fetch sees it along with the new sortType.
            fragment.viewModel.isClear = true
            fragment.viewModel.getPddList()
        }
    }
}
