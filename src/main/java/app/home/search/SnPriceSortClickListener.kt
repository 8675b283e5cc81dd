/*
 * Cycles the SN search price sort. A first tap selects price sort with sortType 3 and a down
 * arrow; later taps flip between the up arrow with 4 and the down arrow with 3. Every change sets
 * isClear and reloads through getSnGoods.
 */
package app.home.search

import android.view.View
import androidx.core.content.ContextCompat
import com.velrorio.shop.R
import com.velrorio.shop.databinding.FrgmentSnSearchDetailBinding
import com.velrorio.shop.home.search.SNSearchDetailFragment

class SnPriceSortClickListener(
    private val binding: FrgmentSnSearchDetailBinding,
    private val fragment: SNSearchDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        when {
            // A text color other than checkedColor means price sort is not active, so setDefault
            // runs first before price is highlighted.
            binding.tvPrice.currentTextColor != fragment.checkedColor -> {
                // 当前未选中价格排序，切换到价格排序
                fragment.setDefault()
                binding.tvPrice.setTextColor(fragment.checkedColor)
                binding.ivPrice.setImageResource(R.drawable.icon_arrow_down)
                fragment.viewModel.sortType = 3
                fragment.viewModel.isClear = true
                fragment.viewModel.getSnGoods()
            }
            // When price sort is already active, a down arrow switches to up and sortType 4 and
            // any other icon returns to down and 3, so taps give 3, 4, 3.
            binding.ivPrice.drawable.current.constantState == 
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.icon_arrow_down)!!.constantState -> {
                binding.ivPrice.setImageResource(R.drawable.icon_arrow_up)
                fragment.viewModel.sortType = 4
                fragment.viewModel.isClear = true
                fragment.viewModel.getSnGoods()
            }
            else -> {
                binding.ivPrice.setImageResource(R.drawable.icon_arrow_down)
                fragment.viewModel.sortType = 3
                fragment.viewModel.isClear = true
                fragment.viewModel.getSnGoods()
            }
        }
    }
}
