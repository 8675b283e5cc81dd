/*
 * Handles clicks on the sale sort tab of the Pdd search screen by resetting the tabs, checking
 * this one, selecting sort type 6 and reloading.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.databinding.FrgmentPddSearchDetailBinding
import com.velrorio.shop.home.search.PddSearchDetailFragment

class PddSaleSortClickListener(
    private val binding: FrgmentPddSearchDetailBinding,
    private val fragment: PddSearchDetailFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The checked text color marks the active tab, so clicking it again does nothing and
        // starts no fetch.
        if (binding.tvSale.currentTextColor != fragment.checkedColor) {
            fragment.setDefault()
            binding.tvSale.setTextColor(fragment.checkedColor)
            fragment.viewModel.sortType = 6
            fragment.viewModel.isClear = true
            fragment.viewModel.getPddList()
        }
    }
}
