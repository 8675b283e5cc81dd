/*
 * Toggles the KL result RecyclerView between a one-column list and a two-column grid. The icon
 * shown on ivChange records which mode is active. Each mode has its own layout manager and its own
 * adapter from the view model, and only the grid carries the fragment's itemDecoration.
 */
package app.home.search

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorio.shop.R
import com.velrorio.shop.databinding.FrgmentKlSearchDetailBinding
import com.velrorio.shop.home.search.KLSearchDetailFragment

/**
 * KL布局切换点击监听器
 */
class KLLayoutChangeClickListener(private val binding: FrgmentKlSearchDetailBinding,
                                 private val fragment: KLSearchDetailFragment) : View.OnClickListener {
    /**
     * Drawables loaded from the same resource share one ConstantState, so comparing the two tells
     * whether shape_qx is the icon now shown.
     */
    override fun onClick(v: View?) {
        // 当前为网格图标时切换为列表，否则切换为两列网格
        if (binding.ivChange.drawable.current.constantState ==
            ContextCompat.getDrawable(fragment.requireContext(), R.mipmap.shape_qx)!!.constantState) {
            // The decoration is removed in both branches before the grid adds it, so repeated
            // switches never stack more than one copy on the RecyclerView.
            binding.rv.removeItemDecoration(fragment.itemDecoration)
            fragment.manager = LinearLayoutManager(fragment.requireContext())
            binding.rv.layoutManager = fragment.manager
            binding.rv.adapter = fragment.viewModel.adapter
            // Setting the other icon here makes the next tap take the grid branch.
            binding.ivChange.setImageResource(R.mipmap.ic_multi_columns)
        } else {
            binding.rv.removeItemDecoration(fragment.itemDecoration)
            // Example: with a span count of 2, ten results fill five rows in the grid and ten rows
            // in the list.
            fragment.manager = GridLayoutManager(fragment.requireContext(), 2)
            binding.rv.addItemDecoration(fragment.itemDecoration)
            binding.rv.layoutManager = fragment.manager
            binding.rv.adapter = fragment.viewModel.goodsAdapter
            // shape_qx marks the grid as active, so the next tap goes back to the list.
            binding.ivChange.setImageResource(R.mipmap.shape_qx)
        }
    }
}
