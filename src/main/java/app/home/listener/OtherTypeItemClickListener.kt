/*
 * Opens goods detail for a tapped item in the other-type list, passing the item's id and the whole
 * item serialized to JSON.
 */
package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.home.OtherTypeFragment
import com.google.gson.Gson
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.IntentNavigator

class OtherTypeItemClickListener(private val fragment: OtherTypeFragment) : OnItemClickListener {
    /**
     * A new Gson instance serializes the item on every click. The detail screen receives the full
     * item, not just its id.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes viewModel.list directly, so the list must match the adapter's
        // order.
        IntentNavigator.openGoodsDetail(
            fragment.requireContext(),
            fragment.viewModel.list[position].item_id,
            Gson().toJson(fragment.viewModel.list[position])
        )
    }
}
