/*
 * Selects sales sorting (sort type 2) for the Taobao results and reloads them through getTbGoods.
 */
package app.home.search

import android.view.View
import com.velrorio.shop.databinding.FrgmentTaobaoSearchDetailBinding
import com.velrorio.shop.home.search.TaoBaoSearchDetailFragment

/**
 * 淘宝销量排序
 */
class TaoBaoSalesSortListener(
    val binding: FrgmentTaobaoSearchDetailBinding,
    val fragment: TaoBaoSearchDetailFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The checked text color marks selection, so a tap on the sales tab while it is already
        // selected triggers no reload.
        if (binding.tvSale.currentTextColor != fragment.checkedColor) {
            fragment.setDefault()
            binding.tvSale.setTextColor(fragment.checkedColor)
            fragment.viewModel.sortType = 2
            fragment.viewModel.isClear = true
            fragment.viewModel.getTbGoods()
        }
    }
}
