/*
 * Opens the goods detail screen for a tapped item in the selection goods list. It passes the
 * item's item_id and the whole item serialized to JSON with Gson.
 */
package app.home.selection

import android.view.View
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velrorio.shop.home.selection.SelectionFragment
import com.google.gson.Gson

class GoodsItemClickListener(private val fragment: SelectionFragment) : OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter position indexes viewModel.list directly, so the adapter's rows must line up
        // one-to-one with that list.
        IntentNavigator.openGoodsDetail(fragment.context!!,fragment.viewModel.list[position].item_id,
            Gson().toJson(fragment.viewModel.list[position]))
    }
}
