/*
 * Applies the comprehensive sort (sort type 1) to the WPH results and fetches again with isClear
 * set, but only when that tab is not already in the checked colour.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.databinding.FrgmentWphSearchDetailBinding
import com.velrorio.shop.home.search.WPHSearchDetailFragment

/**
 * 唯品会综合排序点击监听器
 */
class WPHComprehensiveSortClickListener(private val binding: FrgmentWphSearchDetailBinding,
                                       private val fragment: WPHSearchDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A tab that is already coloured counts as selected, so tapping it again sends no new
        // request.
        if (binding.tvComprehensive.currentTextColor != fragment.checkedColor) {
            fragment.setDefault()
            binding.tvComprehensive.setTextColor(fragment.checkedColor)
            fragment.viewModel.sortType = 1
            fragment.viewModel.isClear = true
            fragment.viewModel.getwphGoods()
        }
    }
}
