package app.home.search

import android.view.View
import androidx.core.content.ContextCompat
import com.velrorio.shop.R
import com.velrorio.shop.databinding.FrgmentWphSearchDetailBinding
import com.velrorio.shop.home.search.WPHSearchDetailFragment

/**
 * 唯品会价格排序点击监听器
 */
class WPHPriceSortClickListener(private val binding: FrgmentWphSearchDetailBinding,
                               private val fragment: WPHSearchDetailFragment) : View.OnClickListener {
    /**
     * Drives the WPH price tab. The first tap selects price sorting with sort type 3 and the bulid
     * icon. Each later tap switches between type 3 and type 4 and swaps the icon between bulid and
     * top. Every branch sets isClear before calling getwphGoods().
     */
    override fun onClick(v: View?) {
        // If tvPrice is not in the checked colour, price was not the active tab, so sorting
        // restarts at type 3 whatever icon was shown before.
        if (binding.tvPrice.currentTextColor != fragment.checkedColor) {
            fragment.setDefault()
            binding.tvPrice.setTextColor(fragment.checkedColor)
            binding.ivPrice.setImageResource(R.mipmap.bulid)
            fragment.viewModel.sortType = 3
            fragment.viewModel.isClear = true
            fragment.viewModel.getwphGoods()
        } else {
            // 已选中价格排序时，按当前图标切换排序方向
            if (binding.ivPrice.drawable.current.constantState ==
                ContextCompat.getDrawable(fragment.requireContext(), R.mipmap.bulid)!!.constantState
            ) {
                // Example: bulid with type 3 becomes top with type 4, and tapping again returns to
                // bulid with type 3.
                binding.ivPrice.setImageResource(R.mipmap.top)
                fragment.viewModel.sortType = 4
                fragment.viewModel.isClear = true
                fragment.viewModel.getwphGoods()
            } else {
                binding.ivPrice.setImageResource(R.mipmap.bulid)
                fragment.viewModel.sortType = 3
                fragment.viewModel.isClear = true
                fragment.viewModel.getwphGoods()
            }
        }
    }
}
