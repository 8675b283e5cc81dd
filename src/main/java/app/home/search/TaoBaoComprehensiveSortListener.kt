package app.home.search

import android.view.View
import com.velrorio.shop.databinding.FrgmentTaobaoSearchDetailBinding
import com.velrorio.shop.home.search.TaoBaoSearchDetailFragment

/**
 * 淘宝综合排序
 */
class TaoBaoComprehensiveSortListener(
    val binding: FrgmentTaobaoSearchDetailBinding,
    val fragment: TaoBaoSearchDetailFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The text color is the selection state, so clicking the already-selected option does
        // nothing. Selecting it sets sortType 1 and reloads through getTbGoods.
        if (binding.tvComprehensive.currentTextColor != fragment.checkedColor) {
            fragment.setDefault()
            binding.tvComprehensive.setTextColor(fragment.checkedColor)
            fragment.viewModel.sortType = 1
            fragment.viewModel.isClear = true
            fragment.viewModel.getTbGoods()
        }
    }
}
