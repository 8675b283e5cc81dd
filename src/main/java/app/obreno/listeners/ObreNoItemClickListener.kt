/*
 * Opens the concrete type screen for a tapped item in ObreNoActivity, using the item's name from
 * the view model's mDatas.
 */
package app.obreno.listeners

import app.goods.listener.ItemClickListener
import app.util.IntentNavigator
import com.velrorio.shop.home.obreno.ObreNoActivity
import com.velrorio.shop.R

class ObreNoItemClickListener(private val activity: ObreNoActivity) : ItemClickListener {
    override fun onItemClick(id: Int, position: Int) {
        // Only clicks on R.id.content act; other ids do nothing.
        when (id) {
            R.id.content -> {
                val viewModel = activity.viewModel
                IntentNavigator.openConcreteType(activity, viewModel.mDatas[position].name)
            }
        }
    }
}
