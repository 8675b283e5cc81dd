/*
 * Selects the sales sort (sort type 2) for the KL results when that tab is not already coloured as
 * chosen. It then resets the tabs through setDefault() and fetches again with isClear set.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.databinding.FrgmentKlSearchDetailBinding
import com.velrorio.shop.home.search.KLSearchDetailFragment

/**
 * KL销量排序点击监听器
 */
class KLSaleSortClickListener(private val binding: FrgmentKlSearchDetailBinding,
                             private val fragment: KLSearchDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (binding.tvSale.currentTextColor != fragment.checkedColor) {
            fragment.setDefault()
            binding.tvSale.setTextColor(fragment.checkedColor)
            fragment.viewModel.sortType = 2
            fragment.viewModel.isClear = true
            fragment.viewModel.klGoods()
        }
    }
}
