/*
 * Switches the KL results to the comprehensive sort and fetches them again, but only when that tab
 * is not already drawn in the checked colour.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.databinding.FrgmentKlSearchDetailBinding
import com.velrorio.shop.home.search.KLSearchDetailFragment

/**
 * KL综合排序点击监听器
 */
class KLComprehensiveSortClickListener(private val binding: FrgmentKlSearchDetailBinding,
                                      private val fragment: KLSearchDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The text colour is the only record of which tab is selected, so a second tap on the
        // selected tab does nothing.
        if (binding.tvComprehensive.currentTextColor != fragment.checkedColor) {
            fragment.setDefault()
            binding.tvComprehensive.setTextColor(fragment.checkedColor)
            fragment.viewModel.sortType = 1
            // isClear is set before klGoods() is called, so the flag is already in place when that
            // fetch starts.
            fragment.viewModel.isClear = true
            fragment.viewModel.klGoods()
        }
    }
}
