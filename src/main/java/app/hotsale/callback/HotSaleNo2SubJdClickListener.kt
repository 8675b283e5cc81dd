/*
 * Opens the goods detail screen through IntentNavigator.openJdGoodsDetail for a tapped row,
 * passing the item_id and the whole item serialized with the app's Gson, both taken from listJD at
 * the clicked position.
 */
package app.hotsale.callback

import android.view.View
import app.api.RetrofitClient
import app.util.IntentNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velrorio.shop.hot.sale.hotSaleNo2.HotSaleNo2SubSubFragment

class HotSaleNo2SubJdClickListener(private val fragment: HotSaleNo2SubSubFragment) : com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        IntentNavigator.openJdGoodsDetail(
            fragment.requireContext(),
            fragment.viewModel.listJD[position].item_id,
            RetrofitClient.buildGson().toJson(fragment.viewModel.listJD[position])
        )
    }
}
