/*
 * Switches the other-type list between a single-column list and a two-column grid, reading the
 * current mode from the toggle icon. If the icon is type_list, the grid is showing, so a tap
 * switches to a LinearLayoutManager with viewModel.adapter and shows type_grid. Otherwise the tap
 * switches to a two-span grid with goodsAdapter and the item decoration, and shows type_list.
 */
package app.home.listener

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrorio.shop.R
import com.velrorio.shop.home.OtherTypeFragment

class OtherTypeLayoutToggleClickListener(private val fragment: OtherTypeFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        //切换布局
        if (fragment.binding.ivChange.drawable.current.constantState == ContextCompat.getDrawable(
                fragment.context!!,
                R.mipmap.type_list
            )!!.constantState
        ) {
            // The decoration is removed first in both branches, so the grid path adds it back
            // exactly once.
            fragment.binding.rv.removeItemDecoration(fragment.itemDecoration)
            fragment.manager = LinearLayoutManager(fragment.context)
            fragment.binding.rv.layoutManager = fragment.manager
            fragment.binding.rv.adapter = fragment.viewModel.adapter
            fragment.binding.ivChange.setImageResource(R.mipmap.type_grid)
        } else {
            fragment.binding.rv.removeItemDecoration(fragment.itemDecoration)
            fragment.manager = GridLayoutManager(fragment.context, 2)
            fragment.binding.rv.addItemDecoration(fragment.itemDecoration)
            fragment.binding.rv.layoutManager = fragment.manager
            fragment.binding.rv.adapter = fragment.viewModel.goodsAdapter
            fragment.binding.ivChange.setImageResource(R.mipmap.type_list)
        }
    }
}
