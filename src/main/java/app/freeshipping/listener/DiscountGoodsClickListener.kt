/*
 * Opens the goods detail screen when an item in the discount goods list is tapped.
 */
package app.freeshipping.listener

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.free.shipping.DiscountFragment
import com.google.gson.Gson
import app.util.IntentNavigator

class DiscountGoodsClickListener(val fragment: DiscountFragment) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item is found by position in viewModel.list, so that list must back the adapter that
        // was tapped. The whole item is sent to the detail screen as Gson JSON, along with its
        // item_id.
        IntentNavigator.openGoodsDetail(fragment.requireContext(), fragment.viewModel.list[position].item_id,Gson().toJson(fragment.viewModel.list[position]))
    }
}
