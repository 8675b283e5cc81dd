/*
 * Opens JD goods detail for a tapped item in the second JD list.
 */
package app.freeshipping.listener

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.free.shipping.RalsaVoFragment
import app.api.RetrofitClient
import app.util.IntentNavigator

class NineNineJdSecondClickListener(val fragment: RalsaVoFragment) : OnItemClickListener{
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // This reads listJD2, so attach this listener only to the adapter backed by that list. The
        // item goes out as JSON built with RetrofitClient's Gson.
        IntentNavigator.openJdGoodsDetail(fragment.requireContext(), fragment.viewModel.listJD2[position].item_id,
            RetrofitClient.createGson().toJson(fragment.viewModel.listJD2[position]))
    }
}
