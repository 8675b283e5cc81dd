/*
 * Toggles the JD result RecyclerView between a one-column list and a two-column grid. The toggle
 * icon's current drawable records which mode is shown. Each mode installs a new layout manager and
 * its own adapter from the view model.
 */
package app.home.search

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorio.shop.databinding.FrgmentJdSearchDetailBinding
import com.velrorio.shop.home.search.JDSearchDetailFragment

/**
 * 京东搜索切换布局
 */
class JDLayoutToggleListener(
    val binding: FrgmentJdSearchDetailBinding,
    val fragment: JDSearchDetailFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 当前为网格布局图标时切换为列表布局，否则切换为网格布局
        if (binding.ivChange.drawable.current.constantState ==
            ContextCompat.getDrawable(fragment.requireContext(), 2131165645)!!.constantState
        ) {
            // Removing the item decoration keeps the grid's decoration off the list layout.
            binding.rv.removeItemDecoration(fragment.itemDecoration)
            fragment.manager = LinearLayoutManager(fragment.requireContext())
            binding.rv.layoutManager = fragment.manager
            binding.rv.adapter = fragment.viewModel.adapter
            binding.ivChange.setImageResource(2131166186)
        } else {
            // The decoration is removed before it is added, so it is never attached twice.
            binding.rv.removeItemDecoration(fragment.itemDecoration)
            fragment.manager = GridLayoutManager(fragment.requireContext(), 2)
            binding.rv.addItemDecoration(fragment.itemDecoration)
            binding.rv.layoutManager = fragment.manager
            binding.rv.adapter = fragment.viewModel.goodsAdapter
            binding.ivChange.setImageResource(2131165645)
        }
    }
}
