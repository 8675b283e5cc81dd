/*
 * Opens JD goods detail for a tapped item in the first JD list.
 */
package app.freeshipping.listener

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.free.shipping.RalsaVoFragment
import app.api.RetrofitClient
import app.util.IntentNavigator

class NineNineJdClickListener  (val fragment: RalsaVoFragment) : OnItemClickListener{
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item comes from listJD by position and is sent as JSON built with RetrofitClient's
        // Gson, along with its item_id.
        IntentNavigator.openJdGoodsDetail(fragment.requireContext(), fragment.viewModel.listJD[position].item_id,
            RetrofitClient.createGson().toJson(fragment.viewModel.listJD[position]))
    }
}
