/*
 * Toggles the SN search result list between one column and a two-column grid, taking the icon now
 * shown on ivChange as the toggle state. Each switch replaces the fragment's layout manager, swaps
 * the adapter and flips the icon.
 */
package app.home.search

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorio.shop.R
import com.velrorio.shop.databinding.FrgmentSnSearchDetailBinding
import com.velrorio.shop.home.search.SNSearchDetailFragment

class SnLayoutToggleClickListener(
    private val binding: FrgmentSnSearchDetailBinding,
    private val fragment: SNSearchDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Drawable constant states are compared, so the icon_single_column icon, which the grid
        // branch sets, reads as equal and a tap goes to one column.
        if (binding.ivChange.drawable.current.constantState == 
            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.icon_single_column)!!.constantState) {
            // 切换到单列
            binding.rv.removeItemDecoration(fragment.itemDecoration)
            fragment.manager = LinearLayoutManager(fragment.requireContext())
            binding.rv.layoutManager = fragment.manager
            binding.rv.adapter = fragment.viewModel.adapter
            binding.ivChange.setImageResource(R.drawable.icon_many_column)
        } else {
            // 切换到双列
            binding.rv.removeItemDecoration(fragment.itemDecoration)
            fragment.manager = GridLayoutManager(fragment.requireContext(), 2)
            binding.rv.addItemDecoration(fragment.itemDecoration)
            binding.rv.layoutManager = fragment.manager
            binding.rv.adapter = fragment.viewModel.goodsAdapter
            binding.ivChange.setImageResource(R.drawable.icon_single_column)
        }
    }
}
