/*
 * Chooses the sales sort (sort type 2) for the WPH results when that tab is not already in the
 * checked colour, resetting the tabs through setDefault() and fetching again with isClear set.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.databinding.FrgmentWphSearchDetailBinding
import com.velrorio.shop.home.search.WPHSearchDetailFragment

/**
 * 唯品会销量排序点击监听器
 */
class WPHSaleSortClickListener(private val binding: FrgmentWphSearchDetailBinding,
                              private val fragment: WPHSearchDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (binding.tvSale.currentTextColor != fragment.checkedColor) {
            fragment.setDefault()
            binding.tvSale.setTextColor(fragment.checkedColor)
            fragment.viewModel.sortType = 2
            fragment.viewModel.isClear = true
            fragment.viewModel.getwphGoods()
        }
    }
}
