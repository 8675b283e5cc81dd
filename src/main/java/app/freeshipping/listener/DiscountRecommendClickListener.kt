/*
 * Opens goods detail for a tapped item in the rush list on the recommend tab.
 */
package app.freeshipping.listener

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.free.shipping.DiscountRecommendFragment
import com.google.gson.Gson
import app.util.IntentNavigator

class DiscountRecommendClickListener(val fragment: DiscountRecommendFragment) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // context!! throws if the fragment has no context when the click arrives. Items come from
        // rushList, which DiscountRecommendRushObserver fills.
        IntentNavigator.openGoodsDetail(fragment.context!!, fragment.viewModel.rushList[position].item_id,Gson().toJson(fragment.viewModel.rushList[position]))
    }
}
