/*
 * Opens goods detail for a tapped item in the recommend tab's main goods list.
 */
package app.freeshipping.listener

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.free.shipping.DiscountRecommendFragment
import com.google.gson.Gson
import app.util.IntentNavigator

class DiscountRecommendItemClickListener  (val fragment: DiscountRecommendFragment) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // This reads viewModel.list, not rushList, so attach this listener only to the adapter
        // backed by list. context!! throws when the fragment has no context.
        IntentNavigator.openGoodsDetail(fragment.context!!, fragment.viewModel.list[position].item_id,Gson().toJson(fragment.viewModel.list[position]))
    }
}
