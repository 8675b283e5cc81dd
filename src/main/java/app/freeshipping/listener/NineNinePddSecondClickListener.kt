/*
 * Opens Pdd goods detail for a tapped item in the second Pdd list.
 */
package app.freeshipping.listener

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.free.shipping.RalsaVoFragment
import app.api.RetrofitClient
import app.util.IntentNavigator

class NineNinePddSecondClickListener  (val fragment: RalsaVoFragment) : OnItemClickListener{
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item comes from listPdd2, and its goods_sign, search_id and Gson JSON are all passed
        // to IntentNavigator.openPddGoodsDetail.
        IntentNavigator.openPddGoodsDetail(fragment.requireContext(), fragment.viewModel.listPdd2[position].goods_sign,
            fragment.viewModel.listPdd2[position].search_id,
            RetrofitClient.createGson().toJson(fragment.viewModel.listPdd2[position]))
    }

}
