/*
 * Selects the sales sort (sortType 2) when its label is tapped and not already highlighted. It
 * resets the other labels and then fetches sorted data.
 */
package app.home.listener

import android.view.View
import com.velrorio.shop.databinding.FrgmentOtherTypeBinding
import com.velrorio.shop.home.OtherTypeFragment

class OtherTypeSalesClickListener(
    private val binding: FrgmentOtherTypeBinding,
    private val fragment: OtherTypeFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        //销量
        if (binding.tvSale.currentTextColor != fragment.checkedColor) {
            fragment.setDefault()
            binding.tvSale.setTextColor(fragment.checkedColor)
            fragment.viewModel.isClear = true
            fragment.viewModel.sortType = 2
            // Repeat taps on a highlighted label do nothing, because the color check fails.
            fragment.volumeSort()
        }
    }
}
