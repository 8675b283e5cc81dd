/*
 * Switches the JD results to sort type 1 when the comprehensive tab is tapped, then reloads the
 * goods.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.databinding.FrgmentJdSearchDetailBinding
import com.velrorio.shop.home.search.JDSearchDetailFragment

/**
 * 京东综合排序
 */
class JDComprehensiveSortListener(
    val binding: FrgmentJdSearchDetailBinding,
    val fragment: JDSearchDetailFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The tab's text color is its selected state. A tap on the tab while it already has the
        // checked color does nothing, so no reload is sent twice.
        if (binding.tvComprehensive.currentTextColor != fragment.checkedColor) {
            fragment.setDefault()
            binding.tvComprehensive.setTextColor(fragment.checkedColor)
            fragment.viewModel.sortType = 1
            fragment.viewModel.isClear = true
            fragment.viewModel.getjdGoods()
        }
    }
}
