/*
 * Selects sales sorting (sort type 2) for the JD results and reloads them, unless sales is already
 * highlighted.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.databinding.FrgmentJdSearchDetailBinding
import com.velrorio.shop.home.search.JDSearchDetailFragment

/**
 * 京东销量排序
 */
class JDSalesSortListener(
    val binding: FrgmentJdSearchDetailBinding,
    val fragment: JDSearchDetailFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Tapping again while the sales tab has the checked color does nothing.
        if (binding.tvSale.currentTextColor != fragment.checkedColor) {
            fragment.setDefault()
            binding.tvSale.setTextColor(fragment.checkedColor)
            fragment.viewModel.sortType = 2
            fragment.viewModel.isClear = true
            fragment.viewModel.getjdGoods()
        }
    }
}
