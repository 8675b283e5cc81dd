/*
 * Handles taps on the Taobao price tab. The first tap selects price sorting at sort type 3. Later
 * taps flip between types 3 and 4, and the price icon records the active one. Every branch reloads
 * goods through getTbGoods.
 */
package app.home.search

import android.view.View
import androidx.core.content.ContextCompat
import com.velrorio.shop.databinding.FrgmentTaobaoSearchDetailBinding
import com.velrorio.shop.home.search.TaoBaoSearchDetailFragment

/**
 * 淘宝价格排序
 */
class TaoBaoPriceSortListener(
    val binding: FrgmentTaobaoSearchDetailBinding,
    val fragment: TaoBaoSearchDetailFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // If price is not selected yet, call setDefault, highlight price and always start at type
        // 3.
        if (binding.tvPrice.currentTextColor != fragment.checkedColor) {
            fragment.setDefault()
            binding.tvPrice.setTextColor(fragment.checkedColor)
            binding.ivPrice.setImageResource(2131166191)
            fragment.viewModel.sortType = 3
            fragment.viewModel.isClear = true
            fragment.viewModel.getTbGoods()
            // The return stops the first tap from also flipping the order below.
            return
        }
        // 已选中价格排序时，按当前图标在两种价格排序间切换
        if (binding.ivPrice.drawable.current.constantState ==
            ContextCompat.getDrawable(fragment.requireContext(), 2131166191)!!.constantState
        ) {
            binding.ivPrice.setImageResource(2131165652)
            fragment.viewModel.sortType = 4
            fragment.viewModel.isClear = true
            fragment.viewModel.getTbGoods()
        } else {
            binding.ivPrice.setImageResource(2131166191)
            fragment.viewModel.sortType = 3
            fragment.viewModel.isClear = true
            fragment.viewModel.getTbGoods()
        }
    }
}
