/*
 * Switches ConcreteTypeActivity's RecyclerView between a one-column list and a two-column grid on
 * each tap. Each branch replaces the layout manager stored on the activity and swaps the item
 * decoration. It attaches viewModel.adapter for the list or viewModel.goodsAdapter for the grid.
 * It then sets the other icon, so the next tap takes the opposite branch.
 */
package app.home.listener

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorio.shop.R
import com.velrorio.shop.home.ConcreteTypeActivity

/**
 * 布局切换点击监听器
 *
 */
class ConcreteTypeLayoutToggleListener(private val activity: ConcreteTypeActivity) : View.OnClickListener {
    /**
     * The icon doubles as the layout state: ic_solviza_icon means the grid is showing.
     */
    override fun onClick(v: View?) {
        val currentDrawable = activity.binding.ivChange.drawable
        // Drawables are compared by constant state rather than by instance, because getDrawable
        // builds a new Drawable object on each call. Here .current picks the drawable actually
        // shown when the image is a container.
        val currentConstantState = currentDrawable.current.constantState
        val changeConstantState = ContextCompat.getDrawable(activity, R.drawable.ic_solviza_icon)!!.constantState

        if (currentConstantState == changeConstantState) {
            // 当前是网格布局，切换到列表布局
            activity.binding.rv.removeItemDecoration(activity.itemDecoration)
            activity.manager = LinearLayoutManager(activity)
            activity.binding.rv.layoutManager = activity.manager
            activity.binding.rv.adapter = activity.viewModel.adapter
            activity.binding.ivChange.setImageResource(R.drawable.change_icon)
        } else {
            // 当前是列表布局，切换到网格布局
            activity.binding.rv.removeItemDecoration(activity.itemDecoration)
            activity.manager = GridLayoutManager(activity, 2)
            activity.binding.rv.addItemDecoration(activity.itemDecoration)
            activity.binding.rv.layoutManager = activity.manager
            activity.binding.rv.adapter = activity.viewModel.goodsAdapter
            activity.binding.ivChange.setImageResource(R.drawable.ic_solviza_icon)
        }
    }
}
