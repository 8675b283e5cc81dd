/*
 * Switches the other-type list to sort mode 1 when its label is tapped. Nothing happens if the
 * label already shows the checked color.
 */
package app.home.listener

import android.view.View
import com.velrorio.shop.databinding.FrgmentOtherTypeBinding
import com.velrorio.shop.home.OtherTypeFragment

class OtherTypeComprehensiveClickListener(
    private val binding: FrgmentOtherTypeBinding,
    private val fragment: OtherTypeFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        //综合
        if (binding.tvComprehensive.currentTextColor != fragment.checkedColor) {
            // Resets the other sort labels before highlighting this one.
            fragment.setDefault()
            binding.tvComprehensive.setTextColor(fragment.checkedColor)
            fragment.viewModel.isClear = true
            // Storing sortType lets OtherTypeRefreshListener.loadData repeat this sort on a later
            // refresh.
            fragment.viewModel.sortType = 1
            fragment.comprehensiveSort()
        }
    }
}
